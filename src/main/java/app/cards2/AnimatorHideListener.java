/*
 * Hides a view by setting it GONE when an animation ends; the start, repeat and cancel callbacks
 * do nothing.
 */
package app.cards2;

import android.animation.Animator;
import android.view.View;

public final class AnimatorHideListener implements Animator.AnimatorListener {

    public final View view;


    public AnimatorHideListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        view.setVisibility(View.GONE);
    }

    /**
     * Cancelling still hides the view, since Animator calls onAnimationEnd after
     * onAnimationCancel.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
