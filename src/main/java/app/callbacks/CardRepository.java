/*
 * Reads single cards from the card DAO as observables. Each emitted row is converted by a
 * MultiCallback bound to this repository.
 */
package app.callbacks;

import app.binding.ComponentOwner;
import app.camera.MultiCallback;
import dao.CardDao;
import app.database.CardQueryTask;
import app.database.FolderDao;
import app.database.PhotoDeleteByIdTask;
import app.db.RxRoom;
import app.db.SupportSqliteQuery;
import app.reactive.Observable;
import app.model3.FolderEntity;
import app.vision.internal.Checks;
import com.bumptech.glide.p_2;
import reactive.Stream;
import ru.obribex.privateCard.data.database.AppDatabase;

public final class CardRepository {
   public final CardDao cardDao;
   public final ComponentOwner mapper;

   /**
    * Both branches of mode do the same thing: the DAO is null-checked before being stored, and
    * mapper is stored without a check.
    */
   public CardRepository(CardDao cardDao, ComponentOwner mapper, int mode) {
      if (mode != 1) {
         Checks.checkParameterNotNull(cardDao, "cardDao");
         this.cardDao = cardDao;
         this.mapper = mapper;
         return;
      }
      Checks.checkParameterNotNull(cardDao, "cardDao");
      this.cardDao = cardDao;
      this.mapper = mapper;
   }

   public final Observable loadCard(long documentId) {
      p_2 dao = (p_2) this.cardDao;
      // The query declares one argument slot to match its one placeholder. For example,
      // loadCard(42) binds 42 to position 1 and selects the card whose Id is 42.
      SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM CARDS WHERE Id = ? ", 1);
      query.bindLong(1, documentId);
      // CardQueryTask receives the bound query with variant code 1, and the resulting observable
      // is mapped emission by emission.
      return RxRoom.createObservable(new CardQueryTask(dao, query, 1)).map(new MultiCallback(this));
   }

   public final Observable getCard(long id) {
      // Delegates unchanged, so getCard and loadCard give the same observable for the same id.
      return loadCard(id);
   }
}
