/*
 * Throws once released is set; volatile lets a release made on one thread be seen by others.
 */
package util.pool;

public class ReleaseGuard {
   public volatile boolean released;

   public void checkNotReleased() {
      if (this.released) {
         throw new IllegalStateException("Already released");
      }
   }
}
