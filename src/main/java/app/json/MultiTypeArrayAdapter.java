/*
 * Holds two adapters, chosen by constructor. Kind 0, from the CardBankPresenter constructor,
 * handles nullable Double values. Kind 1, from the TypeAdapter constructor, handles an
 * AtomicLongArray as a sequence of values that the element adapter reads and writes.
 */
package app.json;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

public class MultiTypeArrayAdapter extends TypeAdapter {
   public final int kind;
   public final Object elementAdapter;

   public MultiTypeArrayAdapter(TypeAdapter elementAdapter) {
      this.kind = 1;
      this.elementAdapter = elementAdapter;
   }

   public MultiTypeArrayAdapter(CardBankPresenter gson) {
      this.kind = 0;
      this.elementAdapter = gson;
   }

   @Override
   public Object read(q9.b_2 in) {
      int count;
      Double value;
      switch (this.kind) {
      case 0:
         if (in.x0() == q9.c_2.NULL) {
            in.t0();
            value = null;
         } else {
            value = in.o0();
         }

         return value;
      default:
         // Elements go into a list first, because the count is known only when k0 returns false.
         // An empty sequence gives an array of length 0, and each element is narrowed with
         // longValue.
         ArrayList list = new ArrayList();
         in.f();

         while(in.k0()) {
            list.add(((Number)((TypeAdapter)this.elementAdapter).read(in)).longValue());
         }

         in.f0();
         count = list.size();
         AtomicLongArray array = new AtomicLongArray(count);

         for(int i = 0; i < count; ++i) {
            array.set(i, (Long)list.get(i));
         }

         return array;
      }
   }

   @Override
   public void write(q9.d_2 out, Object value) {
      switch (this.kind) {
      case 0:
         Number number = (Number)value;
         if (number == null) {
            out.j0();
         } else {
            // checkValidNumber gets the double value, then q0 writes the original Number.
            CardBankPresenter.checkValidNumber(number.doubleValue());
            out.q0(number);
         }
         break;
      default:
         AtomicLongArray array = (AtomicLongArray)value;
         out.D();
         int length = array.length();

         for(int i = 0; i < length; ++i) {
            ((TypeAdapter)this.elementAdapter).write(out, array.get(i));
         }

         out.f0();
      }

   }
}
