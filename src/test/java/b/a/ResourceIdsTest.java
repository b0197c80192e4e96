/*
 * Checks by reflection that every field of the dimen and drawable id tables holds 0x7f in its top
 * byte and the table's type byte below it, and that no two fields share an id.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void dimenIdsAreDimensionTypeAndUnique() throws Exception {
        assertTable(dimen.class, 0x07);
    }

    @Test
    public void drawableIdsAreDrawableTypeAndUnique() throws Exception {
        assertTable(drawable.class, 0x08);
    }

    /**
     * Each declared field is read as a static int; for example, 0x7f070012 gives 0x7f from id >>>
     * 24 and 0x07 from (id >>> 16) & 0xff.
     */
    private static void assertTable(Class<?> table, int type) throws Exception {
        Field[] fields = table.getDeclaredFields();
        assertTrue(table.getName() + " declares no ids", fields.length > 0);
        Map<Integer, String> seen = new HashMap<>();
        for (Field field : fields) {
            int id = field.getInt(null);
            String where = table.getName() + "." + field.getName() + " = 0x" + Integer.toHexString(id);
            assertEquals(where + ": package byte", 0x7f, id >>> 24);
            assertEquals(where + ": type byte", type, (id >>> 16) & 0xff);
            // put returns the name already stored under this id, or null for a new id.
            String other = seen.put(id, field.getName());
            assertTrue(where + ": id already used by " + other, other == null);
        }
    }
}
