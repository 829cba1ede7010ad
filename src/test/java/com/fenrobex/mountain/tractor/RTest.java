/*
 * Checks under Robolectric that the application's label is Tractor, that every generated resource
 * id maps back to its own name, and that the progress dialog layout inflates with a message view.
 */
package com.fenrobex.mountain.tractor;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsWithEveryResource() throws Exception {
        assertEquals("Tractor", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Names come back as package:type/entry; replacing dots with underscores and
                // keeping the part after the colon gives type/entry, which must match the nested
                // class and field.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)).replace('.', '_').split(":")[1]);
            }
        }
    }

    @Test
    public void progressDialogHoldsMessage() {
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.progress_dialog, null).findViewById(R.id.message));
    }
}
