/*
 * Robolectric tests on SDK 35 check the app's package name and launcher icon, then reflect over
 * every field of R.drawable and R.raw: each id must map back to a resource entry with the field's
 * own name, each drawable must load, and each raw resource must yield a byte.
 */
package com.elvofen.zodiacknightsfotathena;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Reads the static id through reflection with a null receiver, and fails when its resource
     * entry name differs from the field name.
     */
    private int idNamedAs(Field field) throws Exception {
        assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
        return field.getInt(null);
    }

    @Test
    public void appLoadsWithItsLauncherIcon() {
        assertEquals("com.elvofen.zodiacknightsfotathena", app.getPackageName());
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }

    @Test
    public void everyDrawableResolves() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(app.getDrawable(idNamedAs(field)));
        }
    }

    @Test
    public void everyRawOpensWithData() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = app.getResources().openRawResource(idNamedAs(field))) {
                // read() returns -1 on an empty stream, so an empty raw file fails, with the field
                // name as the message.
                assertTrue(field.getName(), in.read() >= 0);
            }
        }
    }
}
