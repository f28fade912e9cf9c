package theme;

import app.theme.ModelConfig;
import app.theme.ValueHolder;

/** Same module as app.theme.ValueHolder, under the name the theme screen uses. */
public class ThemeModule extends ValueHolder {
    public ThemeModule(Object view) {
        super((ModelConfig) view);
    }
}
