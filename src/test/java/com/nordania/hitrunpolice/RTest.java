/*
 * Robolectric tests that check the generated resource class against the resources the runtime
 * loads: each field's nested class and name must match the resource type and entry name its id
 * resolves to, and the app label must resolve to the app_name string.
 */
package com.nordania.hitrunpolice;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachIdNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so getInt(null) reads them without an instance.
                int id = field.getInt(null);
                // Dots in entry names become underscores in field names, so a resource entry named
                // "Theme.App" is compared as "Theme_App".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void labelIsAppName() {
        // loadLabel resolves the application label through the package manager.
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }
}
