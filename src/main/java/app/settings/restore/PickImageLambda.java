package app.settings.restore;

import androidx.fragment.app.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class PickImageLambda extends Lambda implements Function0 {
    public final RestoreFragment fragment;

    @Override
    public Object invoke() {
        RestoreFragment restoreFragment = this.fragment;
        restoreFragment.Y().Y.d("pickImageKey", new c.c_2(), new l0_2(restoreFragment)).a("*/*");
        return Unit.INSTANCE;
    }

    public PickImageLambda(RestoreFragment restoreFragment) {
        super(0);
        this.fragment = restoreFragment;
    }
}
