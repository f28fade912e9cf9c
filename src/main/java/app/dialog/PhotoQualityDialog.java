/*
 * Presents six photo-quality rows and routes a tap to the caller. onCreateDialog gives each row a
 * PhotoQualityClickListener with its own ClickThrottle, a 500 ms interval and a mode from 0 to 5.
 * Those handlers read the listener field when a tap passes, and viewCache is emptied on view
 * destruction.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import alert.AlertWindow.AlertBuilder;
import app.clicks.ClickThrottle;
import java.util.LinkedHashMap;
import java.util.Map;
import ru.obribex.privateCard.R;

public final class PhotoQualityDialog extends DialogFragment {

    public Map viewCache = new LinkedHashMap();
    public PhotoQualityListener listener;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @SuppressLint({"UseGetLayoutInflater"})
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(i()).inflate(R.layout.dialog_photo_quality, null, false);
        Context context = a0();
        AlertBuilder alertBuilder = new AlertBuilder(context, R.style.MyRoundedCornersDialog);
        alertBuilder.setView(contentView);
        // The rows report vFullQuality 0 as 100, vOneMin 1 as 90, vTwoMin 2 as 75, vThreeMin 3 as
        // 60 and vFiveMin 4 as 45. vSixMin 5 reports 30 through the handler's default branch.
        View vFullQuality =  contentView.findViewById(R.id.vFullQuality);
        vFullQuality.setOnClickListener(new PhotoQualityClickListener(new ClickThrottle(), 500L, this, 0));
        View vOneMin = contentView.findViewById(R.id.vOneMin);
        vOneMin.setOnClickListener(new PhotoQualityClickListener(new ClickThrottle(), 500L, this, 1));
        View vTwoMin = contentView.findViewById(R.id.vTwoMin);
        vTwoMin.setOnClickListener(new PhotoQualityClickListener(new ClickThrottle(), 500L, this, 2));
        View vThreeMin = contentView.findViewById(R.id.vThreeMin);
        vThreeMin.setOnClickListener(new PhotoQualityClickListener(new ClickThrottle(), 500L, this, 3));
        View vFiveMin = contentView.findViewById(R.id.vFiveMin);
        vFiveMin.setOnClickListener(new PhotoQualityClickListener(new ClickThrottle(), 500L, this, 4));
        View vSixMin = contentView.findViewById(R.id.vSixMin);
        vSixMin.setOnClickListener(new PhotoQualityClickListener(new ClickThrottle(), 500L, this, 5));
        return alertBuilder.create();
    }

    /**
     * Has no methods: values are delivered through QualityListener by cast, so whatever is
     * assigned to listener must implement that as well.
     */
    public interface PhotoQualityListener {
    }
}
