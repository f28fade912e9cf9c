/*
 * Appends the reader's j0 result to the builder and returns the builder's whole content.
 */
package app.json;

public abstract class JsonPathFormatter {
   public static String formatPath(q9.b_2 reader, StringBuilder builder) {
      builder.append(reader.j0());
      return builder.toString();
   }
}
