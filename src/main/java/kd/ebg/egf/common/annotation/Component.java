package kd.ebg.egf.common.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks a class as a gateway component.
@Retention(RetentionPolicy.RUNTIME)
public @interface Component {
}
