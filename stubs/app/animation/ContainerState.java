// Stand-in for androidx.appcompat.graphics.drawable.DrawableContainerCompat.DrawableContainerState: the state a
// container drawable shares with its copies.
package app.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class ContainerState extends Drawable.ConstantState {
    public final ContainerDrawable owner;
    public final Resources res;

    public ContainerState(ContainerState state, ContainerDrawable owner, Resources res) {
        this.owner = owner;
        this.res = res != null ? res : state != null ? state.res : null;
    }

    public abstract void cloneCaches();

    @Override
    public int getChangingConfigurations() {
        // Always 0; the compat state ORs its own and its children's changing configurations.
        return 0;
    }
}
