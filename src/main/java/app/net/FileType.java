/*
 * Two cached file kinds, each carrying its extension with a leading dot, which toString returns.
 */
package app.net;

public enum FileType {
   JSON(".json"),
   ZIP(".zip");

   public final String extension;
   FileType(String extension) {
      this.extension = extension;
   }

   @Override
   public String toString() {
      return this.extension;
   }
}
