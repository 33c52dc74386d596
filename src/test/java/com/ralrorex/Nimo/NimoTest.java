/*
 * Under Robolectric, checks that the package reports the build's version name and that each
 * generated resource constant resolves back to an entry of the same name.
 */
package com.ralrorex.Nimo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NimoTest {
    @Test
    public void hostReportsBuildConfigVersion() throws Exception {
        assertEquals(BuildConfig.VERSION_NAME,
                getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The constants are static fields, so getInt is passed null.
                String name = getApplication().getResources().getResourceEntryName(field.getInt(null));
                // Dots in resource names become underscores in field names, so entry a.b must
                // match field a_b.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
    }
}
