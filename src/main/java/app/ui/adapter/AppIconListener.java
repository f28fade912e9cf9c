package app.ui.adapter;

/** The owner of an app-icon-mode ItemsAdapter; the click listener reaches the screen through it. */
public interface AppIconListener {
}
