/*
 * Shows one document in either a PDF viewer or a zoomable image viewer. V reads the Uri stored
 * under docImage and looks up the file's display name through the content resolver. It passes that
 * name to ViewFileUtilsKt.isPdfPath to pick the viewer and hides the other one. View lookups go
 * through findCachedView, which memoizes views by id in viewCache, and L empties that cache.
 */
package app.zoom;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.fragment.app.s_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.piasy.biv.view.BigImageView;

import app.vision.internal.Checks;

import app.ui.ViewFileUtilsKt;

import pdf.ModuleArgument;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ru.obribex.privateCard.R;

public final class DocImagePreviewFragment extends s_2 {

    public Uri docImageUri;

    public DocImagePreviewFragment() {
        super(R.layout.fragment_card_zoom);
    }

    /**
     * Keyed by view id. An entry is added only after a successful lookup, so a missing view is
     * searched for again on the next call.
     */
    public Map viewCache = new LinkedHashMap();

    @Override
    public void L() {
        t0 = true;
        // Emptying the cache makes later findCachedView calls search the current view tree again
        // instead of returning views found earlier.
        viewCache.clear();
    }

// PDF documents are shown in the PDF viewer, anything else in the image viewer
@Override
public void V(View view, Bundle savedInstanceState) {
    Checks.checkParameterNotNull(view, "view");
    docImageUri = Z().getParcelable("docImage");
    String nameColumnFromCursor = null;
    if(docImageUri!=null) {
        Cursor cursor =
                a0().getContentResolver().query(docImageUri, null, null, null, null);
        // Only the first row is read. A null cursor or an empty result leaves the name null, and a
        // null name falls through to the image viewer.
        boolean hasRow = false;
        if (cursor != null) {
            hasRow = cursor.moveToFirst();
        }
        nameColumnFromCursor =
                hasRow? cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)):null;
        // Closed whether or not a row was found.
        if(cursor!=null)cursor.close();
    }
    boolean isPdf = nameColumnFromCursor!=null?ViewFileUtilsKt.isPdfPath(nameColumnFromCursor):false;
    if(isPdf) {
        PDFView pdfView = (PDFView)findCachedView(R.id.pdfView);
        Checks.checkNotNullExpressionValue(pdfView, "pdfView");
        pdfView.setVisibility(View.VISIBLE);
        BigImageView bigImageView = (BigImageView)findCachedView(R.id.ivBigPreview);
        Checks.checkNotNullExpressionValue(bigImageView, "ivBigPreview");
        bigImageView.setVisibility(View.GONE);
        PDFView.b_2 configurator = ((PDFView)findCachedView(R.id.pdfView)).new b_2(new ModuleArgument(docImageUri), null);
        configurator.e = true;
        configurator.a();
    } else {
        PDFView pdfView2 = (PDFView)findCachedView(R.id.pdfView);
        Checks.checkNotNullExpressionValue(pdfView2, "pdfView");
        pdfView2.setVisibility(View.GONE);
        BigImageView bigImageView2 = (BigImageView)findCachedView(R.id.ivBigPreview);
        Checks.checkNotNullExpressionValue(bigImageView2, "ivBigPreview");
        bigImageView2.setVisibility(View.VISIBLE);
        ((BigImageView)findCachedView(R.id.ivBigPreview)).showImage(docImageUri);

    }
}

public View findCachedView(int id) {
    View view = (View)viewCache.get(id);
    // On a cache miss the search starts from the view held in v0_3. If that is null or has no view
    // with this id, null is returned and nothing is cached.
    if (Objects.isNull(view)) {
        View view2 = v0_3;
        if (Objects.isNull(view2)) {
            view = null;
        } else {
            view = view2.findViewById(id);
        }
        if (Objects.isNull(view)) {
            return null;
        }
        viewCache.put(id, view);
    }
    return view;
}
}
