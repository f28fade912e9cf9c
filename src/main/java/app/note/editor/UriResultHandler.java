/*
 * Fragment result handler that adds a returned image to the note. A Bundle with argUri becomes
 * presenter.photoUri, the image is saved through FileShareUtils.saveSharedImage, and the path is
 * appended to both photos and addedPhotos. The photo pager and dot indicator are then redrawn from
 * photos.
 */
package app.note.editor;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.clicks.KotlinLambda;
import app.ui.FileShareUtils;
import app.vision.internal.Checks;
import functional.Combiner;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;
import runtime.Unit;

public final class UriResultHandler extends KotlinLambda implements Combiner {
   public final NoteEditorFragment fragment;

   public UriResultHandler(NoteEditorFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object combine(Object key, Object result) {
      String requestKey = (String) key;
      Bundle bundle = (Bundle) result;
      Checks.checkParameterNotNull(requestKey, "$noName_0");
      Checks.checkParameterNotNull(bundle, "bundle");
      // Without argUri nothing changes and the handler just returns Unit.
      if ((Uri) bundle.getParcelable("argUri") != null) {
         NoteEditorFragment editor = fragment;
         editor.getPresenter().photoUri = (Uri) bundle.getParcelable("argUri");
         Uri photoUri = editor.getPresenter().photoUri;
         if (photoUri != null) {
            String path = FileShareUtils.saveSharedImage(editor, photoUri);
            editor.getPresenter().photos.add(path);
            editor.getPresenter().addedPhotos.add(path);
         }
         if (editor.getPresenter().photos.isEmpty()) {
            View pager = (ViewPager2) editor.findChildView(R.id.rvPhotos);
            Checks.checkNotNullParameter(pager, "rvPhotos");
            pager.setVisibility(View.GONE);
         } else {
            View pager = (ViewPager2) editor.findChildView(R.id.rvPhotos);
            Checks.checkNotNullParameter(pager, "rvPhotos");
            pager.setVisibility(View.VISIBLE);
            PhotoAdapter adapter = editor.adapter;
            // An adapter that is still null makes throwUninitializedProperty throw here.
            if (adapter == null) {
               Checks.throwUninitializedProperty("adapter");
               throw null;
            }
            ArrayList photos = editor.getPresenter().photos;
            Checks.checkParameterNotNull(photos, "items");
            // The adapter's data is replaced wholesale with photos, then refreshed with
            // notifyDataSetChanged.
            adapter.data.clear();
            adapter.data.addAll(photos);
            adapter.notifyDataSetChanged();
            ((ViewPager2) editor.findChildView(R.id.rvPhotos)).setCurrentItem(editor.getPresenter().photos.size() - 1);
            View dots = (TabLayout) editor.findChildView(R.id.tlDots);
            // A single photo needs no page indicator
            if (editor.getPresenter().photos.size() == 1) {
               // INVISIBLE, unlike GONE, keeps the dots' space in the layout.
               dots.setVisibility(View.INVISIBLE);
            } else {
               dots.setVisibility(View.VISIBLE);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
