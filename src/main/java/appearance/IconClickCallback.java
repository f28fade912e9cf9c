package appearance;

import app.ui.adapter.AppIconListener;
import ru.obribex.privateCard.ui.settings.appearance.AppearanceFragment;

/** Owner of the appearance screen's icon list; a tapped icon reaches the screen's presenter through it. */
public final class IconClickCallback implements AppIconListener {
    public final AppearanceFragment fragment;

    public IconClickCallback(AppearanceFragment fragment) {
        this.fragment = fragment;
    }
}
