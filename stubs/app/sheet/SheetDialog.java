// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under the name its callers use: the content sits in a sheet at the bottom of a full-window container; a tap outside the sheet or hiding it cancels the dialog.
package app.sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog extends Dialog {
    public final FrameLayout container;
    public final FrameLayout sheet;
    public final BottomSheetBehavior<FrameLayout> behavior;
    public BottomSheetBehavior.c_2 edgeCallback;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // a sheet has no title bar above it
        container = new FrameLayout(context);
        sheet = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int peek = behavior.getPeekHeight();
                if (peek > 0 && behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    heightSpec = MeasureSpec.makeMeasureSpec(Math.min(peek, MeasureSpec.getSize(heightSpec)), MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        sheet.setClickable(true);
        container.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // A tap outside the sheet cancels even when the dialog is not cancelable, unlike
        // BottomSheetDialog, which first checks that it is cancelable and set to cancel on touch
        // outside.
        container.setOnClickListener(v -> cancel());
        behavior = BottomSheetBehavior.from(sheet);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    cancel();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        super.setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void setContentView(View view) {
        sheet.removeAllViews();
        sheet.addView(view);
    }
}
