/*
 * Base for converters between objects and the q9 reader and writer.
 */
package app.json;

public abstract class TypeAdapter {
   public abstract void write(q9.d_2 out, Object value);

   public abstract Object read(q9.b_2 in);
}
