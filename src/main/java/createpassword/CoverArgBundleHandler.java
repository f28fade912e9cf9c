/*
 * Applies a cover choice returned in a Bundle, then redraws the cover and photos. An id choice and
 * a URI choice replace each other on the presenter.
 */
package createpassword;

import android.net.Uri;
import android.os.Bundle;

import core.UnitResult;
import functional.Combiner;
import app.clicks.KotlinLambda;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class CoverArgBundleHandler extends KotlinLambda implements Combiner {
    public final CreatePasswordFragment f;

    public CoverArgBundleHandler(CreatePasswordFragment createPasswordFragment) {
        super(2);
        this.f = createPasswordFragment;
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        Bundle bundle = (Bundle) obj2;
        // -1 is the default, marking a missing argCoverId. A bundle holding 7 sets coverId to 7
        // and clears the name and URI; a bundle without it takes coverUri from argCoverUri (null
        // if absent) and clears the id, keeping the cover name.
        long j = bundle.getLong("argCoverId", -1L);
        if (j != -1L) {
            this.f.getPresenter().coverId = Long.valueOf(j);
            this.f.getPresenter().coverImageName = null;
            this.f.getPresenter().coverUri = null;
        } else {
            this.f.getPresenter().coverUri = (Uri) bundle.getParcelable("argCoverUri");
            this.f.getPresenter().coverId = null;
        }
        CreatePasswordFragment.updateCoverAndPhotos(this.f);
        return UnitResult.INSTANCE;
    }
}
