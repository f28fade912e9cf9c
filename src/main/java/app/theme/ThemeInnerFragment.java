/*
 * One page of the theme pager, showing a single theme's image. ThemePagerAdapter stores the
 * theme's FolderData in the arguments under "data". onCreate reads it, and onViewCreated loads the
 * drawable whose resource id is the theme's shapeId into the ImageView. The ImageView is memoized
 * by id in cachedViews, which is cleared in onDestroyView.
 */
package app.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.imageview.ShapeableImageView;

import app.model2.FolderData;
import app.vision.internal.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.R;

public final class ThemeInnerFragment extends Fragment {

    public Map cachedViews = new LinkedHashMap();
    public FolderData themeData;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws when no arguments were set. The "data" key has to match the one
        // ThemePagerAdapter writes.
        this.themeData = (FolderData) requireArguments().getParcelable("data");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.layout_theme_inner_child, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.cachedViews.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        FolderData folderData = this.themeData;
        // With no data or no shapeId, the image keeps whatever the layout defines.
        if (folderData != null) {
            Number number = folderData.shapeId;
            if (number != null) {
                // shapeId is used directly as a drawable resource id, for example resolving
                // R.drawable values through ContextCompat.
                int intValue = number.intValue();
                Map map = this.cachedViews;
                View imageView = (View) map.get(R.id.ivImage);
                if (imageView == null) {
                    View rootView = getView();
                    if (rootView != null) {
                        imageView = rootView.findViewById(R.id.ivImage);
                        if (imageView != null) {
                            map.put(R.id.ivImage, imageView);
                        }
                    }
                }
                ((ShapeableImageView) imageView).setImageDrawable(ContextCompat.getDrawable(requireContext(), intValue));
            }
        }
    }
}
