// Stand-in for the platform's QCP.
package kd.bos.orm.query;

public class QCP {

    public static final String equals = "=";
}
