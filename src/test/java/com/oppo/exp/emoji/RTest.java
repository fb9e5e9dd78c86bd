/*
 * Walks every nested R class by reflection, checks that each id maps back to the name built from
 * package, class and field, and loads every drawable; the final count pins the total number of
 * fields.
 */
package com.oppo.exp.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdResolvesToItsNamedResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R constants are static, so a null receiver reads them.
                int id = field.getInt(null);
                String name = "com.oppo.exp.emoji:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceName(id));
                if (type == R.drawable.class) {
                    assertNotNull(name, resources.getDrawable(id, null));
                }
                count++;
            }
        }
        // Adding or removing a resource of any type changes this total, so it must change with it.
        assertEquals(482, count);
    }
}
