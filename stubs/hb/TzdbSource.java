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
        try (InputStream in = context.getAssets().open(assetPath)) {
            ZoneRulesProvider.registerProvider(new TzdbZoneRulesProvider(in));
        } catch (IOException e) {
            throw new IllegalStateException(assetPath + " missing from assets", e);
        }
    }
}
