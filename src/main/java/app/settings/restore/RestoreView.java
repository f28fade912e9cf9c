package app.settings.restore;

/** The backup/restore screen as its presenter sees it. */
public interface RestoreView {
}
