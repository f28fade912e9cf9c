// Stand-in for Play services' optional-module check (ML Kit's module install request): without Play
// services nothing is downloaded; a module counts as present when the bundled loader knows its name.
package app.auth;

public final class FeatureChecker {
    public static final FeatureChecker INSTANCE = new FeatureChecker();

    public boolean check(String module) {
        return app.vision.internal.BarcodeModuleLoader.OPTIONAL_MODULES.get(module) != null;
    }
}
