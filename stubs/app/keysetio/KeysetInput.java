// Stand-in for Tink's integration.android.SharedPrefKeysetReader.
package app.keysetio;

import android.content.SharedPreferences;

import com.google.crypto.tink.subtle.Hex;

import java.io.FileNotFoundException;

/** Reads a stored keyset, kept as hex under one name of a preferences file. */
public final class KeysetInput {
    public final SharedPreferences prefs;
    public final String name;

    public KeysetInput(SharedPreferences prefs, String name) {
        this.prefs = prefs;
        this.name = name;
    }

    public byte[] readEncrypted() throws FileNotFoundException {
        String hex = prefs.getString(name, null);
        if (hex == null) {
            throw new FileNotFoundException("can't read keyset; the pref value " + name + " does not exist");
        }
        return Hex.decode(hex);
    }
}
