/*
 * Click handler that runs one of two actions, chosen by the constructor used, and drops any repeat
 * click that lands within 500 ms of the last accepted one. In mode 0 a folder is removed: the page
 * type picks a DAO, a task over the folder's content is chained before a folder task, and both run
 * in order on a background scheduler with the result delivered on the main thread and tracked in
 * the presenter's disposables. In mode 1 a card row's CVC and PIN are shown or masked, and the
 * adapter-wide flag and toggle icon are flipped.
 */
package app.ui.adapter;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import app.clicks.ClickThrottle;
import app.model3.CardEntity;
import app.model3.FolderEntity;
import app.reactive.Task;
import app.reactive.android.MainThread;
import app.reactive.disposables.DisposableBag;
import app.reactive.operators.ActionTask;
import app.reactive.operators.SequentialTask;
import app.reactive.schedulers.TaskSchedulers;
import app.database.AccountDao;
import app.database.FolderDao;
import app.database.FolderDao2;
import app.database.PhotoDeleteByIdTask;
import app.cards2.CardAdapter;
import cardpage.DialogHolder;
import cardpage.EditFolderDialog;
import cardpage.FolderErrorConsumer;
import cardpage.FolderFailureConsumer;
import cardpage.FolderListConsumer;
import cardpage.PageTypeLoader;
import cardpage.PresenterPageRunnable;
import app.vision.internal.Checks;
import app.ui.CardIconProvider;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.data.database.AppDatabase;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class DebouncedClickListener2 implements View.OnClickListener {
   // 0 handles a folder pick, 1 toggles the card's CVC/PIN visibility
   public final int mode;
   /**
    * The throttle's last field holds the time before which clicks are ignored. It is shared with
    * whoever passed the same ClickThrottle instance.
    */
   public final ClickThrottle throttle;
   public final Object target;
   public final Object extra;
   public final int position;

   /**
    * The throttleLead argument is not stored; the window is fixed at 500 ms inside onClick.
    */
   public DebouncedClickListener2(ClickThrottle throttle, long throttleLead, DialogHolder holder, FolderEntity folderEntity, int position) {
      this.mode = 0;
      this.throttle = throttle;
      this.target = holder;
      this.extra = folderEntity;
      this.position = position;
   }

   @Override
   public final void onClick(View it) {
      switch (this.mode) {
         case 0: {
            long now = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            // For example, a click at 1000 ms sets last to 1500, so a click at 1400 is dropped and
            // one at 1501 is accepted.
            if (now > clickThrottle.last) {
               clickThrottle.last = now + 500L;
               Checks.checkNotNullParameter(it, "it");
               DialogHolder holder = (DialogHolder) this.target;
               FolderEntity folderEntity = (FolderEntity) this.extra;
               Objects.requireNonNull(holder);
               Checks.checkParameterNotNull(folderEntity, "folderEntity");
               Number folderId = folderEntity.folderId;
               // A folder with no id has no row to delete, so the click does nothing.
               if (folderId != null) {
                  EditFolderDialog dialog = holder.dialog;
                  long id = folderId.longValue();
                  PageTypeLoader viewModel = dialog.getPresenter();
                  PrimaryScreen pageType = dialog.pageType;
                  Checks.checkParameterNotNull(pageType, "pageType");
                  // Ordinals 1 to 4 each use their own DAO. Ordinal 0 and any ordinal above 4 fall
                  // through to the innermost branch.
                  int ordinal = pageType.ordinal();
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              DisposableBag disposables = (DisposableBag) viewModel.disposables;
                              AccountDao itemsDao = (AccountDao) viewModel.documentSource.documentsDao;
                              Object itemsTask = itemsDao.getFolderWithContent(id);
                              Object folderTask = ((FolderDao) ((AppDatabase) itemsDao.database).documentsFoldersDao()).deleteById(id);
                              // SequentialTask starts the folder task only after the content task
                              // finishes, so the content is handled before its folder is removed.
                              viewModel.track(disposables, new SequentialTask(itemsTask, folderTask).subscribeOn(TaskSchedulers.background).observeOn(MainThread.scheduler())
                                      .subscribe(new PresenterPageRunnable(viewModel, pageType, 3), new FolderListConsumer(viewModel, 1)));
                           } else {
                              DisposableBag disposables = (DisposableBag) viewModel.disposables;
                              Object itemsTask = ((AccountDao) viewModel.pageSizeSetting.passwordDao).getFolderWithContent(id);
                              Object folderTask = viewModel.historySource.deleteFolder(id);
                              viewModel.track(disposables, new SequentialTask(itemsTask, folderTask).subscribeOn(TaskSchedulers.background).observeOn(MainThread.scheduler())
                                      .subscribe(new PresenterPageRunnable(viewModel, pageType, 2), new FolderErrorConsumer(viewModel, 1)));
                           }
                        } else {
                           DisposableBag disposables = (DisposableBag) viewModel.disposables;
                           Object itemsTask = ((AccountDao) viewModel.sortSource.noteDao).getFolderWithContent(id);
                           Object folderTask = viewModel.favoriteSource.deleteFolder(id);
                           viewModel.track(disposables, new SequentialTask(itemsTask, folderTask).subscribeOn(TaskSchedulers.background).observeOn(MainThread.scheduler())
                                   .subscribe(new PresenterPageRunnable(viewModel, pageType, 7), new FolderListConsumer(viewModel, 3)));
                        }
                     } else {
                        DisposableBag disposables = (DisposableBag) viewModel.disposables;
                        AccountDao itemsDao = (AccountDao) viewModel.recentSource.cardDiscountDao;
                        Object itemsTask = itemsDao.getFolderWithContent(id);
                        Object folderTask = ((FolderDao2) ((AppDatabase) itemsDao.database).discountFoldersDao()).observeFolder(id);
                        viewModel.track(disposables, new SequentialTask(itemsTask, folderTask).subscribeOn(TaskSchedulers.background).observeOn(MainThread.scheduler())
                                .subscribe(new PresenterPageRunnable(viewModel, pageType, 1), new FolderFailureConsumer(viewModel, 1)));
                     }
                  } else {
                     DisposableBag disposables = (DisposableBag) viewModel.disposables;
                     // The cards DAO has no task that detaches a folder's cards, so its kind-1
                     // statement is wrapped in a PhotoDeleteByIdTask run as an ActionTask, before
                     // the folder task.
                     com.bumptech.glide.p_2 folderStore = (com.bumptech.glide.p_2) viewModel.cardSourceAlt.cardDao;
                     Objects.requireNonNull(folderStore);
                     PhotoDeleteByIdTask deleteAction = new PhotoDeleteByIdTask(folderStore, id, 1);
                     ActionTask actionTask = new ActionTask(deleteAction);
                     Object folderTask = ((FolderDao) ((AppDatabase) folderStore.a).cardFoldersDao()).deleteById(id);
                     viewModel.track(disposables, new SequentialTask(actionTask, folderTask).subscribeOn(TaskSchedulers.background).observeOn(MainThread.scheduler())
                             .subscribe(new PresenterPageRunnable(viewModel, pageType, 9), new FolderErrorConsumer(viewModel, 6)));
                  }
               }
            }
            return;
         }
         default: {
            long now = SystemClock.elapsedRealtime();
            ClickThrottle clickThrottle = this.throttle;
            if (now > clickThrottle.last) {
               clickThrottle.last = now + 500L;
               Checks.checkNotNullParameter(it, "it");
               CardAdapter adapter = (CardAdapter) this.target;
               View view = (View) this.extra;
               // The flag lives on the adapter and not on the row, so a toggle on one row flips
               // the state that the next toggle on any row reads.
               if (!adapter.secretsVisible) {
                  adapter.secretsVisible = true;
                  ((TextView) view.findViewById(R.id.tvCvc))
                          .setText(((CardEntity) ((CardAdapter) this.target).visibleItems.get(this.position)).cvv);
                  ((TextView) view.findViewById(R.id.tvPin))
                          .setText(((CardEntity) ((CardAdapter) this.target).visibleItems.get(this.position)).pin);
                  ImageView toggle = (ImageView) view.findViewById(R.id.toggleCvc);
                  Checks.checkNotNullParameter(toggle, "view.toggleCvc");
                  toggle.setImageDrawable(CardIconProvider.getIcon(toggle.getContext(), R.drawable.am_visibility));
               } else {
                  // Hiding writes the same masked string into both fields.
                  adapter.secretsVisible = false;
                  ((TextView) view.findViewById(R.id.tvCvc))
                          .setText(view.getContext().getString(R.string.card_pin_empty));
                  ((TextView) view.findViewById(R.id.tvPin))
                          .setText(view.getContext().getString(R.string.card_pin_empty));
                  ImageView toggle = (ImageView) view.findViewById(R.id.toggleCvc);
                  Checks.checkNotNullParameter(toggle, "view.toggleCvc");
                  toggle.setImageDrawable(CardIconProvider.getIcon(toggle.getContext(), R.drawable.am_visibility_off));
               }
            }
            return;
         }
      }
   }

   /**
    * Card toggle mode; view is the row whose CVC and PIN fields are rewritten.
    */
   public DebouncedClickListener2(ClickThrottle throttle, long throttleLead, CardAdapter adapter, View view, int position) {
      this.mode = 1;
      this.throttle = throttle;
      this.target = adapter;
      this.extra = view;
      this.position = position;
   }
}
