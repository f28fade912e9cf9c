package onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import colors.ColorResources;
import drawables.DrawableLoader;
import app.model2.IndexTriple;
import app.vision.internal.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.R;

public final class OnboardingPageFragment extends Fragment {
    /**
     * Maps view id to found View; entries belong to the current view tree and are dropped in L.
     */
    public Map viewCache = new LinkedHashMap();
    public IndexTriple slide;

    @Override // androidx.fragment.app.Fragment
    public void I(Bundle bundle) {
        super.I(bundle);
        // The key must match the one OnboardingPagerAdapter uses, or slide stays null and both
        // texts below are set to null.
        this.slide = (IndexTriple) Z().getParcelable("data");
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.layout_onboarding_inner_child, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void L() {
        t0 = true;
        viewCache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Context context;
        Checks.checkParameterNotNull(view, "view");
        TextView tvTitle = (TextView) getCachedView(R.id.tvTitle);
        IndexTriple indexTriple = this.slide;
        String str = null;
        // first is the title string id, second the image drawable id and third the description
        // string id, in the order OnboardingPresenter.getSlides builds them.
        String str2 = indexTriple == null ? null : a0().getResources().getString(indexTriple.first);
        tvTitle.setText(str2);
        IndexTriple indexTriple2 = this.slide;
        // With no slide, the image view keeps whatever its layout gives it.
        if (indexTriple2 != null) {
            int intValue = indexTriple2.second;
            ImageView ivImage = (ImageView) getCachedView(R.id.ivImage);
            context = a0();
            Object obj = ColorResources.lock;
            ivImage.setImageDrawable(DrawableLoader.load(context, intValue));
        }
        TextView tvDescription = (TextView) getCachedView(R.id.tvDescription);
        IndexTriple indexTriple3 = this.slide;
        if (indexTriple3 != null) {
            str = a0().getResources().getString(indexTriple3.third);
        }
        tvDescription.setText(str);
    }

    public View getCachedView(int i) {
        Object obj = viewCache.get(Integer.valueOf(i));
        if (obj == null) {
            // When v0_3 is null or the id is not found, null is returned and nothing is cached, so
            // a later call searches again.
            View view = this.v0_3;
            if (view != null) {
                View findViewById = view.findViewById(i);
                if (findViewById != null) {
                    viewCache.put(Integer.valueOf(i), findViewById);
                    return findViewById;
                }
                return null;
            }
            return null;
        }
        return (View) obj;
    }
}
