/*
 * A MetadataInfo with one shared INSTANCE: copy returns the same object, and close, seek and skip
 * do nothing.
 */
package app.chain;

public final class NoOpSink extends MetadataInfo {
   public static final NoOpSink INSTANCE = new NoOpSink();

   @Override
   public final MetadataInfo copy() {
      return this;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void seek(long value) {
   }

   @Override
   public final void skip(long value) {
   }
}
