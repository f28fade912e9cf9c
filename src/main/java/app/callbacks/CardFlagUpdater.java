/*
 * Updates one boolean flag on one card row as a deferred Action. The repository, the id held in
 * currentLength and the flag are fixed at construction. Each run binds them into a shared prepared
 * statement and executes it inside a database transaction. The finally block then ends the
 * transaction and returns the statement.
 */
package app.callbacks;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import app.functions.Action;
import sqlite.SqlStatement;
import app.vision.internal.Checks;
import com.bumptech.glide.p_2;

public final class CardFlagUpdater implements Action {
   public final CardRepository repository;
   public final long currentLength;
   public final boolean flag;

   public CardFlagUpdater(CardRepository repository, long currentLength, boolean flag) {
      this.repository = repository;
      this.currentLength = currentLength;
      this.flag = flag;
   }

   @Override
   public final void run() {
      CardRepository cardRepository = this.repository;
      long cardId = this.currentLength;
      // The flag goes to parameter 1 as 1 for true and 0 for false, and currentLength goes to
      // parameter 2 as the card id.
      int flagValue = this.flag ? 1 : 0;
      Checks.checkParameterNotNull(cardRepository, "this$0");
      p_2 dao = (p_2) cardRepository.cardDao;
      ((BaseDatabase) dao.a).assertNotSuspendingTransaction();
      SqlStatement statement = ((SharedStatementHolder) dao.e).acquire();
      statement.bindLong(1, flagValue);
      statement.bindLong(2, cardId);
      BaseDatabase database = (BaseDatabase) dao.a;
      database.assertNotMainThread();
      // Both values are bound before the transaction begins. The thread checks run first, so a
      // misplaced call fails before anything is opened.
      database.internalBeginTransaction();
      try {
         statement.executeUpdateDelete();
         ((BaseDatabase) dao.a).setTransactionSuccessful();
      } finally {
         ((BaseDatabase) dao.a).endTransaction();
         // hand the shared statement back so it can be reused
         SharedStatementHolder holder = (SharedStatementHolder) dao.e;
         // Only the holder's own statement clears the lock. Any other statement that acquire
         // returned leaves it untouched.
         if (statement == holder.statement) {
            holder.lock.set(false);
         }
      }
   }
}
