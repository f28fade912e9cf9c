// Stand-in for Lottie's BaseKeyframeAnimation.KeyframesWrapper under the name QrEncoder uses: setZoom is
// isCachedValueEnabled, isInRange isValueChanged, createAdapter getCurrentKeyframe, getOffset
// getStartDelayProgress, getScale getEndProgress.
package zoom;

import adapters.Adapter;

public interface ZoomControl {
    boolean isEmpty();

    boolean isInRange(float progress);

    Adapter createAdapter();

    float getOffset();

    float getScale();

    boolean setZoom(float interpolatedProgress);
}
