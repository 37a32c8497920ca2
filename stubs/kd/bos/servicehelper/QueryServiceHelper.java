// Stand-in for the platform's QueryServiceHelper: rows live in ROWS, by entity name.
package kd.bos.servicehelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {

    public static final Map<String, List<DynamicObject>> ROWS = new HashMap<>();

    /**
     * Serves rows from the static ROWS map, not a database, and copies only the selected
     * properties.
     */
    public static DynamicObjectCollection query(String entityName, String selectProperties, QFilter[] filters) {
        DynamicObjectCollection result = new DynamicObjectCollection();
        String[] properties = selectProperties.split(",\\s*");
        for (DynamicObject row : ROWS.getOrDefault(entityName, List.of())) {
            if (Arrays.stream(filters).allMatch(filter -> filter.test(row))) {
                DynamicObject copy = new DynamicObject();
                for (String property : properties) {
                    copy.put(property, row.get(property));
                }
                result.add(copy);
            }
        }
        return result;
    }
}
