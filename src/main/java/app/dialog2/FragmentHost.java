package app.dialog2;

/** The owner of an ImagesAdapter; the click listeners reach the photos screen through it. */
public interface FragmentHost {
}
