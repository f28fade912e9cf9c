package app.theme;

/** The theme screen as its presenter sees it. */
public interface ModelConfig {
}
