package app.cover;

/** Cover taps from CoverAdapter rows; the rows hand them to a FragmentCoverCallback. */
public interface CoverCallback {
}
