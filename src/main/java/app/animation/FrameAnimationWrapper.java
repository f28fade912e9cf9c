/*
 * Plays an AnimationDrawable's frames with an ObjectAnimator that steps its currentIndex property
 * from the first frame to the last, or backward when reverse is set. A FrameInterpolator supplies
 * both the total duration and the timing curve. start, stop and reset map onto the animator's
 * start, cancel and reverse.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import compat.AnimatorCompat;

public class FrameAnimationWrapper extends AnimationController {
    public final ObjectAnimator animator;
    public final boolean reversible;

    public FrameAnimationWrapper(AnimationDrawable drawable, boolean reverse, boolean reversible) {
        super(0);
        final int frameCount = drawable.getNumberOfFrames();
        // With 4 frames and reverse set, the animator runs index 3 to 0; otherwise it runs 0 to 3.
        final int firstFrame = reverse ? frameCount - 1 : 0;
        final int lastFrame = reverse ? 0 : frameCount - 1;
        final FrameInterpolator interpolator = new FrameInterpolator(drawable, reverse);
        final ObjectAnimator anim = ObjectAnimator.ofInt(drawable, "currentIndex",
                firstFrame, lastFrame);
        AnimatorCompat.setAutoCancel(anim, true);
        anim.setDuration(interpolator.totalDuration);
        anim.setInterpolator(interpolator);
        this.reversible = reversible;
        this.animator = anim;
    }

    @Override
    public boolean canReverse() {
        return reversible;
    }

    /**
     * Reverses the animator whatever the reversible flag says; that flag is only reported by
     * canReverse.
     */
    @Override
    public void reset() {
        animator.reverse();
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }

}
