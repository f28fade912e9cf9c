/*
 * Kind 0 handles nullable float values. Kind 1 wraps another adapter so that NULL tokens and null
 * values never reach it.
 */
package app.json;

public class NullSafeAdapter extends TypeAdapter {
   public final Object delegate;
   public final int kind;

   public NullSafeAdapter(TypeAdapter delegate) {
      this.kind = 1;
      this.delegate = delegate;
   }

   public NullSafeAdapter(CardBankPresenter gson) {
      this.kind = 0;
      this.delegate = gson;
   }

   @Override
   public Object read(q9.b_2 in) {
      q9.c_2 nullToken = q9.c_2.NULL;
      Object result = null;
      switch (this.kind) {
      case 0:
         if (in.x0() == nullToken) {
            in.t0();
         } else {
            // The double from o0 is narrowed to float, losing any precision beyond float, and
            // boxed as a Float.
            result = (float)in.o0();
         }

         return result;
      default:
         if (in.x0() == nullToken) {
            in.t0();
         } else {
            result = ((TypeAdapter)this.delegate).read(in);
         }

         return result;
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
            // checkValidNumber gets the float value, yet q0 receives the original Number without
            // narrowing.
            CardBankPresenter.checkValidNumber(number.floatValue());
            out.q0(number);
         }
         break;
      default:
         if (value == null) {
            out.j0();
         } else {
            ((TypeAdapter)this.delegate).write(out, value);
         }
      }

   }
}
