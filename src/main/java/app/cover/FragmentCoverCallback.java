/*
 * CoverCallback implementation that holds a CoverFragment reference and declares no other members.
 */
package app.cover;

import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;

public final class FragmentCoverCallback implements CoverCallback {
    public final CoverFragment fragment;

    public FragmentCoverCallback(CoverFragment fragment) {
        this.fragment = fragment;
    }
}
