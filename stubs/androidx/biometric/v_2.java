// Stand-in for androidx.security.crypto.MasterKey.Builder: b() gives the master key under its alias
// (the key itself is kept by app.keys.MasterKeyInfo in the app's private files).
package androidx.biometric;

import android.content.Context;

import app.keys.MasterKeyInfo;
import app.securestore.MasterKeyScheme;

public final class v_2 {
    public final Context a;
    public Object b;
    public MasterKeyScheme c;
    public final String d;

    public v_2(Context context, String alias) {
        this.a = context.getApplicationContext();
        this.d = alias;
    }

    public MasterKeyInfo b() {
        return new MasterKeyInfo(d);
    }
}
