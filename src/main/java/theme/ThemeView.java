package theme;

import app.theme.ModelConfig;

/** The theme screen as it declares itself; the same view as app.theme.ModelConfig. */
public interface ThemeView extends ModelConfig {
}
