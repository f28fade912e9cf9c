/*
 * Reads one document by id through the documents DAO as an observable. Each emission is converted
 * by a MultiCallback bound to this repository.
 */
package app.callbacks;

import app.database.AccountDao;
import app.binding.ComponentOwner;
import app.camera.MultiCallback;
import app.database.DocumentWithRelationsQuery;
import app.database.FolderDao;
import dao.DocumentsDao;
import app.db.RxRoom;
import app.db.SupportSqliteQuery;
import app.reactive.Observable;
import app.model3.FolderEntity;
import app.vision.internal.Checks;
import reactive.Stream;
import ru.obribex.privateCard.data.database.AppDatabase;

public final class DocumentRepository {
   public final DocumentsDao documentsDao;
   public final ComponentOwner mapper;

   /**
    * Regardless of mode, the DAO must be non-null and mapper is stored unchecked.
    */
   public DocumentRepository(DocumentsDao documentsDao, ComponentOwner mapper, int mode) {
      if (mode != 1) {
         Checks.checkParameterNotNull(documentsDao, "documentsDao");
         this.documentsDao = documentsDao;
         this.mapper = mapper;
         return;
      }
      Checks.checkParameterNotNull(documentsDao, "documentsDao");
      this.documentsDao = documentsDao;
      this.mapper = mapper;
   }

   public final Observable loadDocument(long documentId) {
      AccountDao dao = (AccountDao) this.documentsDao;
      SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM DOCUMENTS WHERE Id = ? ", 1);
      // documentId fills the single placeholder, for example 7 selects the document with Id 7.
      // DocumentWithRelationsQuery then receives the query with variant code 1.
      query.bindLong(1, documentId);
      return RxRoom.createObservable(new DocumentWithRelationsQuery(dao, query, 1)).map(new MultiCallback(this));
   }
}
