/*
 * Checks that each static int in R's attr, drawable, mipmap and raw classes equals 0x7f, its
 * type's position plus one, then its index in name order.
 */
package de.lanvivo.outline.marblemonster.lite;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class RTest {
    // aapt's type numbers: each type's ids are 0x7f, the type, then the entry
    // number counted from 0 in the sorted order of the type's field names.
    private static final String[] TYPES = {"attr", "drawable", "mipmap", "raw"};

    @Test
    public void idsFollowTypeAndSortedEntryOrder() throws Exception {
        for (int type = 0; type < TYPES.length; type++) {
            Class<?> block = Class.forName(R.class.getName() + "$" + TYPES[type]);
            Field[] fields = block.getFields();
            // getFields returns fields in no fixed order, so sorting by name gives each entry its
            // index.
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            for (int entry = 0; entry < fields.length; entry++) {
                // Shift binds before or; for the second drawable field, 0x7f000000 | 2<<16 | 1
                // gives 0x7f020001.
                int expected = 0x7f000000 | (type + 1) << 16 | entry;
                // Comparing hex strings makes a failure show both ids in hex under the type.field
                // name.
                assertEquals(TYPES[type] + "." + fields[entry].getName(),
                        Integer.toHexString(expected), Integer.toHexString(fields[entry].getInt(null)));
            }
        }
    }
}
