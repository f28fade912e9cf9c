// Stand-in for androidx.appcompat.graphics.drawable.AnimatedStateListDrawableCompat.FrameInterpolator: maps
// animation time to the frame index so each frame keeps its own duration.
package app.animation;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

public class FrameInterpolator implements TimeInterpolator {
    public final int[] frameTimes;
    public final int frames;
    public final int totalDuration;

    /**
     * Frames are read once here; androidx's interpolator can reload them through updateFrames,
     * which this stub lacks.
     */
    public FrameInterpolator(AnimationDrawable drawable, boolean reverse) {
        frames = drawable.getNumberOfFrames();
        frameTimes = new int[frames];
        int total = 0;
        for (int i = 0; i < frames; i++) {
            int time = drawable.getDuration(reverse ? frames - i - 1 : i);
            frameTimes[i] = time;
            total += time;
        }
        totalDuration = total;
    }

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * totalDuration + 0.5f);
        int i = 0;
        while (i < frames && elapsed >= frameTimes[i]) {
            elapsed -= frameTimes[i];
            i++;
        }
        float remainder = i < frames ? elapsed / (float) totalDuration : 0.0f;
        return i / (float) frames + remainder;
    }
}
