/*
 * Forwards reads and writes to a delegate that is assigned after construction. Until delegate is
 * set, both read and write throw IllegalStateException.
 */
package app.json;

public class DelegatingTypeAdapter extends TypeAdapter {
   public TypeAdapter delegate;

   @Override
   public Object read(q9.b_2 in) {
      TypeAdapter current = this.delegate;
      if (current == null) {
         throw new IllegalStateException();
      } else {
         return current.read(in);
      }
   }

   @Override
   public void write(q9.d_2 out, Object value) {
      TypeAdapter current = this.delegate;
      if (current == null) {
         throw new IllegalStateException();
      } else {
         current.write(out, value);
      }
   }
}
