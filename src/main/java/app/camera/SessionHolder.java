/*
 * Wraps one Session in a holder whose field cannot be reassigned; the constructor's int argument
 * is not stored.
 */
package app.camera;

public final class SessionHolder {
   public final Session session;

   public SessionHolder(Session session, int i) {
      this.session = session;
   }
}
