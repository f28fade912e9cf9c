/*
 * Shows a bottom sheet with a horizontal list of colour options and marks the one whose colour
 * equals the "noteColor" argument. setupViews injects the fields through a component built from
 * the app component. onStart calls into the presenter. onViewCreated takes the options from the
 * presenter's helper and hands them to the adapter. A tap on an option goes to a
 * ColorSelectListener, which reports the colour to listener when one is set and then closes the
 * sheet. Views are found through a per-id cache that onDestroyView empties.
 */
package colorpicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CardImageAdapter;
import base.BaseBottomSheetFragment;
import component.FragmentComponentImpl;
import app.dialog2.DialogUtilsKt;
import inject.ComponentMarker;
import app.model2.ColorOption;
import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;
import app.ui.RecyclerViewDetacher;
import v3.NavigationModule;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ColorDialogFragment extends BaseBottomSheetFragment implements ColorView {

    /**
     * Optional: when it is null, picking a colour only closes the sheet. When it is set it must be
     * a ColorPickerCallback, because ColorSelectListener casts it to that type.
     */
    public ColorDialogCallback listener;
    /**
     * Must be non-null before onStart and onViewCreated, because both dereference it without a
     * check.
     */
    public ColorPresenter presenter;

    public CardImageAdapter adapter;
    /**
     * Maps view ids to views found under getView(). Only hits are stored, so an id that was not
     * found is searched for again on the next call.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public interface ColorDialogCallback {
    }

    @Override
    public int n0() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.bs_dialog_color, viewGroup, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        ColorPresenter colorPresenter = this.presenter;
        colorPresenter.start();
    }

    @Override
    public void setupViews() {
        App app = App.getInstance();
        com.google.android.material.datepicker.c_2 appComponent = app.appComponent;
        NavigationModule navigationModule = new NavigationModule(this);
        new FragmentComponentImpl((com.google.android.material.datepicker.c_2) appComponent.a, navigationModule, (ComponentMarker) null).inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is looked up before clearCachedViews, so the cached reference is still
        // available. After the clear, a lookup goes through getView() again.
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rvColor);
        recyclerView.addOnAttachStateChangeListener(new RecyclerViewDetacher());
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Integer num;
        ColorOption colorOption;
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.llRoot);
        DialogUtilsKt.setupBottomSheet(this, linearLayout, null, 2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        ((RecyclerView) _$_findCachedViewById(R.id.rvColor)).setLayoutManager(linearLayoutManager);
        // 0 is LinearLayoutManager.HORIZONTAL, so the options scroll sideways.
        linearLayoutManager.setOrientation(0);
        ((RecyclerView) _$_findCachedViewById(R.id.rvColor)).setHasFixedSize(true);
        ColorSelectListener listener2 = new ColorSelectListener(this);
        CardImageAdapter cardImageAdapter = new CardImageAdapter(listener2, false);
        // Must be stored before setItems below, which reaches the adapter through presenter.view
        // rather than through this local variable.
        this.adapter = cardImageAdapter;
        ((RecyclerView) _$_findCachedViewById(R.id.rvColor)).setAdapter(cardImageAdapter);
        ColorPresenter colorPresenter = this.presenter;
        Bundle arguments = getArguments();
        // Without arguments, num stays null and no option matches. With arguments but no
        // "noteColor" key, getInt returns 0, so an option whose color is 0 would be marked.
        if (arguments == null) {
            num = null;
        } else {
            num = Integer.valueOf(arguments.getInt("noteColor"));
        }
        List<ColorOption> options = colorPresenter.helper.getOptions();
        // Mark the option matching the note's current color as selected
        Iterator<ColorOption> it = options.iterator();
        // Finds the first option whose color equals num, or null if none does. Example: options
        // with colours 10, 20 and 30 and a noteColor of 20 give the second option.
        while (true) {
            if (it.hasNext()) {
                ColorOption next = it.next();
                if ((num == null || next.color != num.intValue()) ? false : true) {
                    colorOption = next;
                    break;
                }
            } else {
                colorOption = null;
                break;
            }
        }
        ColorOption colorOption2 = colorOption;
        // The selection flags are rewritten only when an option matched; otherwise they stay as
        // getOptions returned them. On a match every flag is cleared first, so exactly one option
        // ends up selected.
        if (colorOption2 != null) {
            Iterator<ColorOption> it2 = options.iterator();
            while (it2.hasNext()) {
                it2.next().selected = false;
            }
            options.get(options.indexOf(colorOption2)).selected = true;
        }
        // The cast requires presenter.view to be a ColorDialogFragment, and that fragment's
        // adapter must already be assigned.
        ColorDialogFragment colorDialogFragment = (ColorDialogFragment) colorPresenter.view;
        Objects.requireNonNull(colorDialogFragment);
        CardImageAdapter cardImageAdapter2 = colorDialogFragment.adapter;
        cardImageAdapter2.setItems(options);
    }

    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearCachedViews() {
        this._$_findViewCache.clear();
    }
}
