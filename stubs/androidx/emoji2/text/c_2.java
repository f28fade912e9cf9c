// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's package-manager helper (API 19+), which R8 based on QrEncoder.
package androidx.emoji2.text;

import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import app.core2.QrEncoder;

public class c_2 extends QrEncoder {
    public c_2() {
        super(0);
    }

    @Override
    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        return resolveInfo.providerInfo;
    }
}
