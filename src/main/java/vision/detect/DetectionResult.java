/*
 * Read-only accessors for one detection: bounds, label, score, landmark points and rotation.
 */
package vision.detect;

import android.graphics.Point;
import android.graphics.Rect;

public interface DetectionResult {

    Rect getBounds();

    String getLabel();

    int getScore();

    Point[] getLandmarks();

    int getRotation();

}
