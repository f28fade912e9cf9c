/*
 * Adds a corner to a ShapePath, sized by radius times interpolation, whose outline ends in a
 * straight segment rather than a curve.
 */
package graphics.shape;

import androidx.emoji2.text.k_2;

public class QuarterArcShape extends k_2 {
   public QuarterArcShape() {
      super(1);
   }

   @Override
   public void a(ShapePath path, float angle, float interpolation, float radius) {
      path.d(0.0F, radius * interpolation, 180.0F, 180.0F - angle);
      // With angle 90, radius 10 and interpolation 1, the line ends at (10, 0), because sin 0 is
      // 0.
      double sinAngle = Math.sin(Math.toRadians((double)angle));
      double radiusValue = (double)radius;
      double interpolationValue = (double)interpolation;
      // Straight line from the start point to the end of the corner
      path.c((float)(sinAngle * radiusValue * interpolationValue), (float)(Math.sin(Math.toRadians((double)(90.0F - angle))) * radiusValue * interpolationValue));
   }
}
