// Stand-in for com.google.android.play.core.review.ReviewManager: a plain stand-in; without the store,
// the review flow opens the app's store page.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ReviewManager {
    final Context context;

    ReviewManager(Context context) {
        this.context = context;
    }

    public void launchReviewFlow(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
