package app.ui.adapter;

/** The owner of an icon-mode ItemsAdapter; the click listener reaches the screen through it. */
public interface IconSelectListener {
}
