/*
 * Robolectric test of the preferences built by SecurePrefsFactory. A string written through them
 * reads back. The backing file "encrypted_shared_preferences" holds neither the key name nor the
 * value in readable form. A second factory instance on the same context still reads the value.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecurePrefsFactoryTest {
    @Test
    public void valueReadsBackAndIsNotStoredInPlainText() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = (SharedPreferences) new SecurePrefsFactory(null, () -> context, 1).get();
        // commit writes synchronously, so the raw file read below already holds the entry.
        prefs.edit().putString("BACKUP_SALT", "Ab3dEf7hIj1lMn0p").commit();
        assertEquals("Ab3dEf7hIj1lMn0p", prefs.getString("BACKUP_SALT", null));

        Map<String, ?> stored = context.getSharedPreferences("encrypted_shared_preferences", 0).getAll();
        // Every stored key and value is checked, because the encrypted form may use any key name.
        for (Map.Entry<String, ?> entry : stored.entrySet()) {
            assertFalse(entry.getKey().contains("BACKUP_SALT"));
            assertFalse(String.valueOf(entry.getValue()).contains("Ab3dEf7hIj1lMn0p"));
        }
        // A fresh instance shows that the value survives reopening and is not only held in memory.
        SharedPreferences again = (SharedPreferences) new SecurePrefsFactory(null, () -> context, 1).get();
        assertEquals("Ab3dEf7hIj1lMn0p", again.getString("BACKUP_SALT", null));
    }
}
