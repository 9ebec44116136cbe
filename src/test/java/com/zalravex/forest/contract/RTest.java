/*
 * Robolectric tests that check each generated resource constant against the runtime resource
 * table, and that the progress dialog layout inflates with its expected ids and waiting text.
 */
package com.zalravex.forest.contract;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each public nested class of R, such as id or string, must have a simple name equal to
        // the resource type of every constant it holds.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Dots in resource names become underscores in field names, so the style entry
                // Theme.Empty matches the field Theme_Empty.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void progressDialogShowsMessage() {
        // A null parent inflates the layout unattached, so its root view is returned directly.
        View body = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Empty)).inflate(R.layout.progress_dialog, null);
        TextView message = body.findViewById(R.id.message);
        message.setText(R.string.IDS_SAPPS_BODY_WAITING_ING);
        assertEquals(R.id.body, body.getId());
        assertEquals("Waiting...", message.getText().toString());
    }
}
