// Stand-in for the platform's DynamicObject: a row of named values.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {

    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }
}
