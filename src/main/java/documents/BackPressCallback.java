/*
 * Back-press handler bound to one ChainNode. When invoked with an OnBackPressedCallback, it calls
 * finish() on the value the fragment's Y() returns, then yields Unit.INSTANCE as its function
 * result.
 */
package documents;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import dc.Unit;

import utils.Intrinsics;

import functional.Function1;

import runtime.Lambda;

public final class BackPressCallback
extends Lambda
implements Function1 {
    public final ChainNode fragment;

    @Override
    public Object invoke(Object object) {
        // The callback argument is only checked for null; nothing below depends on it.
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) object, "$this$addCallback");
        Fragment host = this.fragment;
        host.Y().finish();
        return Unit.INSTANCE;
    }

    public BackPressCallback(ChainNode chainNode) {
        super(1);
        this.fragment = chainNode;
    }
}
