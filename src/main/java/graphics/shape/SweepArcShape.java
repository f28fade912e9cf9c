/*
 * Adds a rounded corner to a ShapePath: an oval whose diameter is 2 × radius × interpolation is
 * swept through the corner angle from 180 degrees. The path's end point and stored angle are then
 * set to where that arc finishes.
 */
package graphics.shape;

import androidx.emoji2.text.k_2;

public class SweepArcShape extends k_2 {
   public SweepArcShape() {
      super(1);
   }

   @Override
   public void a(ShapePath path, float angle, float interpolation, float radius) {
      path.d(0.0F, radius * interpolation, 180.0F, 180.0F - angle);
      float extent = radius * 2.0F * interpolation;
      OvalShape oval = new OvalShape(0.0F, 0.0F, extent, extent);
      oval.startAngle = 180.0F;
      oval.sweepAngle = angle;
      path.g.add(oval);
      ArcSegment segment = new ArcSegment(oval);
      float endAngle = angle + 180.0F;
      boolean negative;
      if (angle < 0.0F) {
         negative = true;
      } else {
         negative = false;
      }

      // A negative sweep turns the stored angle by 180 degrees: an angle of -90 gives an end angle
      // of 90 and a stored angle of 270.
      float shadowAngle;
      if (negative) {
         shadowAngle = (endAngle + 180.0F) % 360.0F;
      } else {
         shadowAngle = endAngle;
      }

      float offset;
      if (negative) {
         offset = 0.0F;
      } else {
         offset = 180.0F;
      }

      path.a(offset);
      path.h.add(segment);
      path.e = shadowAngle;
      // End point lies on the oval at the end angle
      offset = (0.0F + extent) * 0.5F;
      extent = (extent - 0.0F) / 2.0F;
      double endDegrees = (double)endAngle;
      // The centre and the half-extent are equal, so radius 10, interpolation 1 and angle 90 give
      // an end angle of 270 and the point (10, 0).
      path.c = extent * (float)Math.cos(Math.toRadians(endDegrees)) + offset;
      path.d = extent * (float)Math.sin(Math.toRadians(endDegrees)) + offset;
   }
}
