package app.ui.adapter;

/** The owner of a password-photo-mode ItemsAdapter; the click listener reaches the screen through it. */
public interface PasswordPhotoListener {
}
