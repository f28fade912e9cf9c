/*
 * Reads discount cards through the discount DAO, either one card by id as an observable or every
 * card as a single list. Both methods build a SupportSqliteQuery whose declared argument count
 * equals its placeholder count. They hand it to DiscountQueryTask with a variant code, then
 * convert rows with a MultiCallback bound to this repository.
 */
package app.callbacks;

import app.database.AccountDao;
import app.binding.ComponentOwner;
import app.camera.MultiCallback;
import dao.DiscountCardDao;
import app.database.DiscountQueryTask;
import app.database.FolderDao2;
import app.db.RxRoom;
import app.db.SupportSqliteQuery;
import app.reactive.Observable;
import app.model3.FolderEntity;
import app.vision.internal.Checks;
import reactive.Stream;
import ru.obribex.privateCard.data.database.AppDatabase;

public final class DiscountCardRepository {
   public final DiscountCardDao cardDiscountDao;
   public final ComponentOwner mapper;

   /**
    * Whatever mode is, the DAO is null-checked and stored, and mapper is stored as given.
    */
   public DiscountCardRepository(DiscountCardDao cardDiscountDao, ComponentOwner mapper, int mode) {
      if (mode != 1) {
         Checks.checkParameterNotNull(cardDiscountDao, "cardDiscountDao");
         this.cardDiscountDao = cardDiscountDao;
         this.mapper = mapper;
         return;
      }
      Checks.checkParameterNotNull(cardDiscountDao, "cardDiscountDao");
      this.cardDiscountDao = cardDiscountDao;
      this.mapper = mapper;
   }

   public final Observable loadDiscountCard(long discountId) {
      AccountDao dao = (AccountDao) this.cardDiscountDao;
      SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM DISCOUNT_CARD WHERE Id = ?", 1);
      // discountId fills placeholder 1. The task gets variant code 1 here and 2 for the list query
      // below.
      query.bindLong(1, discountId);
      return RxRoom.createObservable(new DiscountQueryTask(dao, query, 1)).map(new MultiCallback(this));
   }

   /** All discount cards once, mapped like loadDiscountCard. */
   public final Observable loadDiscountCards() {
      AccountDao dao = (AccountDao) this.cardDiscountDao;
      // No placeholders, so the argument count is 0.
      SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM DISCOUNT_CARD", 0);
      // One converter serves every row of every emission.
      MultiCallback toEntity = new MultiCallback(this);
      return RxRoom.createSingle(new DiscountQueryTask(dao, query, 2)).map((io.reactivex.functions.Function<Object, Object>) rows -> {
         // rows is cast to List, so the variant-2 task must emit a List or the cast throws. A
         // fresh list keeps row order, and an empty table yields an empty list.
         java.util.ArrayList cards = new java.util.ArrayList();
         for (Object row : (java.util.List) rows) {
            cards.add(toEntity.apply(row));
         }
         return cards;
      });
   }
}
