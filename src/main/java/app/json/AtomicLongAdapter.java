/*
 * Converts AtomicLong values by delegating to a number adapter and wrapping or unwrapping the
 * long.
 */
package app.json;

import java.util.concurrent.atomic.AtomicLong;

public class AtomicLongAdapter extends TypeAdapter {
   public final TypeAdapter valueAdapter;

   public AtomicLongAdapter(TypeAdapter valueAdapter) {
      this.valueAdapter = valueAdapter;
   }

   @Override
   public Object read(q9.b_2 in) {
      // The value adapter must return a non-null Number. Any Number is narrowed with longValue, so
      // 2.9 becomes 2.
      Number number = (Number)this.valueAdapter.read(in);
      return new AtomicLong(number.longValue());
   }

   @Override
   public void write(q9.d_2 out, Object value) {
      AtomicLong atomic = (AtomicLong)value;
      // Written as a boxed Long, the snapshot that get returns.
      this.valueAdapter.write(out, atomic.get());
   }
}
