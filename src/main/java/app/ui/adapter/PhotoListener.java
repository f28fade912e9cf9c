package app.ui.adapter;

/** The owner of a photo-mode CardImageAdapter; the click listeners reach the screen through it. */
public interface PhotoListener {
}
