/*
 * Registers three encoder field specs through a chained r1_2 builder when the class loads, and
 * exposes one shared INSTANCE as a d_2.
 */
package app.chain;

import java.util.HashMap;

import w8.d_2;
import w8.e_2;
import x.r1_2;

public final class ThreeFieldEncoder implements d_2 {
   public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

   // builds the field specs tagged 1 to 3
   static {
      r1_2 spec = new r1_2(4);
      spec.P = 1;
      EncoderSpec spec1 = spec.j();
      HashMap specMap = new HashMap();
      // Each spec before the last goes, with a fresh map, to putAndNewBuilder, whose returned
      // builder takes the next P tag. Only the third spec goes to EncoderBinder.put.
      spec = ChainFactory.putAndNewBuilder(spec1, specMap, spec1, specMap, 4);
      spec.P = 2;
      spec1 = spec.j();
      specMap = new HashMap();
      spec = ChainFactory.putAndNewBuilder(spec1, specMap, spec1, specMap, 4);
      spec.P = 3;
      spec1 = spec.j();
      specMap = new HashMap();
      EncoderBinder.put(spec1, specMap, spec1, specMap);
   }

   @Override
   public final void a(Object obj, Object obj2) {
      androidx.appcompat.widget.f_2.a(obj);
      e_2 context = (e_2)obj2;
      // always fails with a NullPointerException
      throw null;
   }
}
