// Stand-in for com.jakewharton.threetenabp.AssetsZoneRulesInitializer: registers the TZDB rules read from an asset with the served threetenbp.
package hb;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class TzdbSource extends ZoneRulesInitializer {
    public final Context context;
    public final String assetPath;

    public TzdbSource(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    protected void initializeProviders() {
        try (InputStream in = open()) {
            ZoneRulesProvider.registerProvider(new TzdbZoneRulesProvider(in));
        } catch (IOException e) {
            throw new IllegalStateException(assetPath + " missing from assets", e);
        }
    }

    // Without the asset, the served threetenbp jar's copy at the same path is read.
    private InputStream open() throws IOException {
        try {
            return context.getAssets().open(assetPath);
        } catch (IOException e) {
            InputStream in = TzdbZoneRulesProvider.class.getClassLoader().getResourceAsStream(assetPath);
            if (in == null) {
                throw e;
            }
            return in;
        }
    }
}
