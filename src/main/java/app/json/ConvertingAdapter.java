/*
 * One adapter class whose kind picks the converted type: 0 is a number read by q0, 1 is an l9.j_2
 * built from v0, 2 is a Calendar stored as a six-field object, and any other kind is an int read
 * by p0. NULL tokens are consumed with t0 and read as null. Kinds 0 and 2 write a null value with
 * j0, while kind 1 and the others pass the value straight to q0.
 */
package app.json;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class ConvertingAdapter extends TypeAdapter {
   public final int kind;

   public ConvertingAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public Object read(q9.b_2 in) {
      q9.c_2 nullToken = q9.c_2.NULL;
      Object result = null;
      switch (this.kind) {
      case 0:
         return this.readNumber(in);
      case 1:
         if (in.x0() == nullToken) {
            in.t0();
         } else {
            result = new l9.j_2(in.v0());
         }

         return result;
      case 2:
         if (in.x0() == nullToken) {
            in.t0();
         } else {
            in.D();
            int year = 0;
            int month = 0;
            int dayOfMonth = 0;
            int hourOfDay = 0;
            int minute = 0;
            int second = 0;

            // Reads name and int value pairs until END_OBJECT. Missing fields stay 0, and an
            // unknown name still has its value read and then dropped. So {"month":3,"second":5}
            // yields GregorianCalendar(0, 3, 0, 0, 0, 5).
            while(in.x0() != q9.c_2.END_OBJECT) {
               String name = in.r0();
               int value = in.p0();
               if ("year".equals(name)) {
                  year = value;
               } else if ("month".equals(name)) {
                  month = value;
               } else if ("dayOfMonth".equals(name)) {
                  dayOfMonth = value;
               } else if ("hourOfDay".equals(name)) {
                  hourOfDay = value;
               } else if ("minute".equals(name)) {
                  minute = value;
               } else if ("second".equals(name)) {
                  second = value;
               }
            }

            in.g0();
            // Month goes straight to GregorianCalendar, which counts months from 0. This matches
            // the write side, which stores Calendar.MONTH unchanged.
            result = new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
         }

         return result;
      default:
         return this.readNumber(in);
      }
   }

   @Override
   public void write(q9.d_2 out, Object value) {
      switch (this.kind) {
      case 0:
         this.writeNumber(out, (Number)value);
         break;
      case 1:
         out.q0((l9.j_2)value);
         break;
      case 2:
         Calendar calendar = (Calendar)value;
         if (calendar == null) {
            out.j0();
         } else {
            out.d0();
            out.h0("year");
            // Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
            // MINUTE and SECOND.
            out.o0((long)calendar.get(1));
            out.h0("month");
            out.o0((long)calendar.get(2));
            out.h0("dayOfMonth");
            out.o0((long)calendar.get(5));
            out.h0("hourOfDay");
            out.o0((long)calendar.get(11));
            out.h0("minute");
            out.o0((long)calendar.get(12));
            out.h0("second");
            out.o0((long)calendar.get(13));
            out.g0();
         }
         break;
      default:
         this.writeNumber(out, (Number)value);
      }

   }

   public Number readNumber(q9.b_2 in) {
      q9.c_2 nullToken = q9.c_2.NULL;
      Number number = null;
      switch (this.kind) {
      case 0:
         if (in.x0() == nullToken) {
            in.t0();
         } else {
            number = in.q0();
         }

         return number;
      default:
         if (in.x0() == nullToken) {
            in.t0();
         } else {
            try {
               // A NumberFormatException from p0 is rethrown wrapped in a JsonReadException.
               number = in.p0();
            } catch (NumberFormatException e) {
               throw new JsonReadException(e);
            }
         }

         return number;
      }
   }

   public void writeNumber(q9.d_2 out, Number number) {
      switch (this.kind) {
      case 0:
         if (number == null) {
            out.j0();
         } else {
            // Kind 0 hands the number's toString form to r0, not the Number itself.
            out.r0(number.toString());
         }
         break;
      default:
         out.q0(number);
      }

   }
}
