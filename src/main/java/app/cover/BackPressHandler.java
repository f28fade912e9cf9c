/*
 * Back-press handler for the cover screen. When invoked with the OnBackPressedCallback, it posts
 * an empty Bundle under "argCoverResult" from the fragment, calls r() on the fragment's nav
 * controller and returns UnitValue.INSTANCE, the same steps as CoverClickListener kind 0.
 */
package app.cover;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import app.clicks.KotlinLambda;
import app.core.UnitValue;
import app.fragments.FragmentResults;
import app.vision.internal.CollectionHashes;
import app.vision.internal.Checks;

import functional.Invokable;

import java.util.Objects;

import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;

public final class BackPressHandler extends KotlinLambda implements Invokable {
    public final CoverFragment fragment;

    @Override
    public Object invoke(Object callback) {
        Checks.checkParameterNotNull((OnBackPressedCallback) callback, "$this$addCallback");
        CoverFragment fragmentRef = fragment;
        int flags = CoverFragment.DEFAULT_FLAGS;
        Objects.requireNonNull(fragmentRef);
        // Bundle(0) holds no keys, so unlike the crop path no argCoverId or argCoverUri reaches
        // whoever listens for "argCoverResult"; the missing keys are what set this result apart.
        FragmentResults.setResult(fragmentRef, "argCoverResult", new Bundle(0));
        CollectionHashes.findNavController(fragmentRef).r();
        return UnitValue.INSTANCE;
    }

    public BackPressHandler(CoverFragment fragment) {
        // The 1 given to KotlinLambda matches the single argument invoke takes.
        super(1);
        this.fragment = fragment;
    }
}
