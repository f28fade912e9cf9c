package app.callbacks;

import app.database.AccountDao;
import app.binding.ComponentOwner;
import app.camera.MultiCallback;
import dao.DiscountCardDao;
import app.database.DiscountQueryTask;
import app.db.RxRoom;
import app.db.SupportSqliteQuery;
import app.reactive.Observable;
import app.vision.internal.Checks;

public final class DiscountCardRepository {
   public final DiscountCardDao cardDiscountDao;
   public final ComponentOwner mapper;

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
      query.bindLong(1, discountId);
      return RxRoom.createObservable(new DiscountQueryTask(dao, query, 1)).map(new MultiCallback(this));
   }
}
