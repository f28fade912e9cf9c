// Stand-in for AndroidThreeTen's AssetsZoneRulesInitializer: registers the TZDB rules read from
// the given path (the served threetenbp jar holds org/threeten/bp/TZDB.dat).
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
        try (InputStream in = TzdbSource.class.getClassLoader().getResourceAsStream(assetPath)) {
            ZoneRulesProvider.registerProvider(new TzdbZoneRulesProvider(in));
        } catch (IOException e) {
            throw new IllegalStateException(assetPath + " missing from assets", e);
        }
    }
}
