// Stand-in for Play's in-app review client (com.google.android.play.core.review.ReviewManager), a
// store service: a plain stand-in with nothing to call.
package review;

public final class ReviewClient {
}
