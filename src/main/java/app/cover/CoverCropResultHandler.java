/*
 * Receives a request key and a Bundle. When the bundle holds a Uri under "argUri", it posts that
 * Uri as the chosen cover under "argCoverResult", with argCoverId set to -1, and then calls r() on
 * the fragment's nav controller. A bundle without that Uri changes nothing, and UnitValue.INSTANCE
 * is returned either way.
 */
package app.cover;

import android.net.Uri;
import android.os.Bundle;

import app.clicks.KotlinLambda;
import app.core.UnitValue;
import app.fragments.FragmentResults;
import app.vision.internal.CollectionHashes;
import app.vision.internal.Checks;

import functional.Combiner;

import java.util.Objects;

import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;

public final class CoverCropResultHandler extends KotlinLambda implements Combiner {
    public final CoverFragment fragment;

    @Override
    public Object combine(Object noName, Object bundleArg) {
        String requestKey = (String) noName;
        Bundle bundle = (Bundle) bundleArg;
        // The request key is only null-checked; the handler acts the same whatever key the bundle
        // came under.
        Checks.checkParameterNotNull(requestKey, "$noName_0");
        Checks.checkParameterNotNull(bundle, "bundle");
        Uri uri = (Uri) bundle.getParcelable("argUri");
        if (uri != null) {
            CoverFragment fragmentRef = fragment;
            int flags = CoverFragment.DEFAULT_FLAGS;
            Objects.requireNonNull(fragmentRef);
            Bundle result = new Bundle();
            // argCoverId -1 together with argCoverUri lets a listener tell this result apart from
            // the empty Bundle that the back paths post, which has neither key.
            result.putLong("argCoverId", -1L);
            result.putParcelable("argCoverUri", uri);
            FragmentResults.setResult(fragmentRef, "argCoverResult", result);
            CollectionHashes.findNavController(fragmentRef).r();
        }
        return UnitValue.INSTANCE;
    }

    public CoverCropResultHandler(CoverFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
