// Stand-in for androidx.browser.customtabs.CustomTabsIntent: a VIEW intent carrying the custom-tab extras.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {
    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder setDefaultColorSchemeParams(CustomTabColorSchemeParams params) {
            if (params.toolbarColor != null) intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", params.toolbarColor.intValue());
            if (params.secondaryToolbarColor != null) intent.putExtra("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", params.secondaryToolbarColor.intValue());
            if (params.navigationBarColor != null) intent.putExtra("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", params.navigationBarColor.intValue());
            return this;
        }

        public Builder setInstantAppsEnabled(boolean enabled) {
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enabled);
            return this;
        }

        /**
         * Keeps only the extras set so far. androidx's build() also always adds the session extra,
         * which marks the intent as a custom tab, and the instant-apps flag.
         */
        public CustomTabsIntent build() {
            return new CustomTabsIntent(intent);
        }
    }
}
