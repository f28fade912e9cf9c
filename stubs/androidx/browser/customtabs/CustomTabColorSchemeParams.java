// Stand-in for androidx.browser.customtabs.CustomTabColorSchemeParams: the colours a custom tab uses.
package androidx.browser.customtabs;

public final class CustomTabColorSchemeParams {
    public final Integer toolbarColor;
    public final Integer secondaryToolbarColor;
    public final Integer navigationBarColor;

    CustomTabColorSchemeParams(Integer toolbarColor, Integer secondaryToolbarColor, Integer navigationBarColor) {
        this.toolbarColor = toolbarColor;
        this.secondaryToolbarColor = secondaryToolbarColor;
        this.navigationBarColor = navigationBarColor;
    }

    public static final class Builder {
        private Integer toolbarColor;
        private Integer secondaryToolbarColor;
        private Integer navigationBarColor;

        public Builder setToolbarColor(int color) {
            toolbarColor = color;
            return this;
        }

        public Builder setSecondaryToolbarColor(int color) {
            secondaryToolbarColor = color;
            return this;
        }

        public Builder setNavigationBarColor(int color) {
            navigationBarColor = color;
            return this;
        }

        public CustomTabColorSchemeParams build() {
            return new CustomTabColorSchemeParams(toolbarColor, secondaryToolbarColor, navigationBarColor);
        }
    }
}
