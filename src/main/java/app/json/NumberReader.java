/*
 * Reads a single number from the given reader.
 */
package app.json;

public interface NumberReader {
   Number readNumber(q9.b_2 reader);
}
