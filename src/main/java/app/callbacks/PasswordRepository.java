/*
 * Reads one password entry by id as an observable. Each emitted row is converted by a
 * CallbackDispatcher bound to this repository, where the other repositories here use
 * MultiCallback.
 */
package app.callbacks;

import app.database.AccountDao;
import app.binding.ComponentOwner;
import app.camera.CallbackDispatcher;
import app.database.AccountQueryCallable;
import app.database.FolderDao2;
import dao.PasswordDao;
import app.db.RxRoom;
import app.db.SupportSqliteQuery;
import app.reactive.Observable;
import app.model3.FolderEntity;
import app.vision.internal.Checks;
import reactive.Stream;
import ru.obribex.privateCard.data.database.AppDatabase;

public final class PasswordRepository {
   public final PasswordDao passwordDao;
   public final ComponentOwner mapper;

   /**
    * In both mode branches the DAO is null-checked and stored, and mapper is kept as passed.
    */
   public PasswordRepository(PasswordDao passwordDao, ComponentOwner mapper, int mode) {
      if (mode != 1) {
         Checks.checkParameterNotNull(passwordDao, "passwordDao");
         this.passwordDao = passwordDao;
         this.mapper = mapper;
         return;
      }
      Checks.checkParameterNotNull(passwordDao, "passwordDao");
      this.passwordDao = passwordDao;
      this.mapper = mapper;
   }

   public final Observable loadPassword(long cardId) {
      AccountDao dao = (AccountDao) this.passwordDao;
      SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM PASSWORD WHERE Id = ? ", 1);
      // cardId fills the single placeholder of the PASSWORD select; for example 3 selects Id 3.
      // AccountQueryCallable then receives the bound query with variant code 1.
      query.bindLong(1, cardId);
      return RxRoom.createObservable(new AccountQueryCallable(dao, query, 1)).map(new CallbackDispatcher(this));
   }
}
