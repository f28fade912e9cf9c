package app.settings.restore;

/** What a tapped backup row reaches; RestoreFragmentHolder carries the screen. */
public interface RestoreItemListener {
}
