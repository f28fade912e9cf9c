/*
 * Builds the create-or-edit folder dialog: it inflates the layout, fills a colour list and an icon
 * list from the presenter, and makes each list's selected flags agree with the presenter's current
 * choice. In edit mode it then prefills the title, colour and icon from the given folder. The
 * presenter's count field holds the chosen colour and its version field the chosen icon id, and 0
 * means nothing has been chosen. The presenter must be injected, which setupViews does, before
 * onCreateDialog runs, because getPresenter never returns null. Colour and icon picks, title edits
 * and the close and positive clicks all reach back into this fragment through listener objects
 * that hold it.
 */
package app.folder.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chain.ConfigSource;
import app.di.ComponentModule;
import app.model2.ColorOption;
import app.model2.IconOption;
import app.model3.FolderEntity;
import app.ui.adapter.ActionClickListener;
import app.ui.adapter.CardImageAdapter;
import app.ui.adapter.ItemsAdapter;
import app.util.MultiWrapper;
import app.vision.internal.Checks;

import base.BaseFragment;

import collections.CollectionUtils;

import core.UnitValue;

import dialog.AppDialog;

import gates.TextViewClickGates;
import gates.ToggleClickGates;

import listeners.CloseClickListener;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FolderDialogFragment extends BaseFragment implements FolderView {
    /**
     * When true, onCreateDialog shows the edit title and OK label, prefills from folder, and
     * enables the positive button at once.
     */
    public final boolean isEdit;
    /**
     * May be null even in edit mode; the title field then gets null text, and the colour and icon
     * stay as derived from the lists.
     */
    public FolderEntity folder;

    public interface FolderCallback {
        void accept(FolderEntity folder);
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set by injection; getPresenter is the checked way to read it.
     */
    public ItemPresenter presenter;
    /**
     * Emptied by clearCachedViews when the view is destroyed.
     */
    public Map cache = new LinkedHashMap();
    /**
     * Created in onCreateDialog and null before that; every use checks it and fails instead of
     * acting on a null adapter.
     */
    public CardImageAdapter colorAdapter;
    public ItemsAdapter iconAdapter;
    public FolderCallback listener;
    /**
     * Mask 3 sets both bits, so isEdit becomes false and folder null, which gives a create dialog.
     */
    public FolderDialogFragment() {
        this(false, null, 3);
    }

    /**
     * Bit 1 of mask forces isEdit to false and bit 2 forces folder to null; otherwise the given
     * folder is kept, so the edit branch can prefill from it.
     */
    public FolderDialogFragment(final boolean isEdit, final FolderEntity folder, final int mask) {
        // Example: mask 0 with isEdit true keeps true; mask 1 turns it into false whatever was
        // passed.
        this.isEdit = (mask & 1) == 0 && isEdit;
        this.folder = (mask & 2) != 0 ? null : folder;
    }

    /**
     * Keeps both arguments as given, with no mask applied.
     */
    public FolderDialogFragment(boolean isEdit, FolderEntity folder) {
        this.isEdit = isEdit;
        this.folder = folder;
    }

    @Override
    public void clearCachedViews() {
        cache.clear();
    }

    @Override
    public void onDestroyView() {
        // The superclass runs its teardown first; the cache is then cleared so it does not outlive
        // the view hierarchy.
        super.onDestroyView();
        this.clearCachedViews();
    }

    @Override
    @SuppressLint({ "UseGetLayoutInflater" })
    public Dialog onCreateDialog(final Bundle bundle) {
        // Inflated with a null root and not attached, because the dialog builder, not a parent
        // view, hosts the layout.
        final View inflate = LayoutInflater.from(this.i()).inflate(R.layout.dialog_create_folder, null, false);
        final AppDialog.AlertBuilder builder = new AppDialog.AlertBuilder(this.a0(), R.style.MyRoundedCornersDialog);
        builder.setView(inflate);
        Checks.checkNotNullParameter(inflate, "view");
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(i());
        ((RecyclerView) inflate.findViewById(R.id.rvColor)).setLayoutManager(linearLayoutManager);
        linearLayoutManager.p1(0);
        ((RecyclerView) inflate.findViewById(R.id.rvColor)).setHasFixedSize(true);
        // The bridge holds this fragment, so a colour pick updates both the presenter and this
        // same adapter field.
        this.colorAdapter = new CardImageAdapter(new ColorSelectionBridge(this), true);
        final RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rvColor);
        final CardImageAdapter cardImageAdapter = this.colorAdapter;
        if (cardImageAdapter == null) {
            Checks.throwUninitialized("adapterColor");
            throw null;
        }
        recyclerView.setAdapter(cardImageAdapter);
        // Colours come from the presenter's binding. The presenter's view is cast to this class,
        // so the presenter must be bound to a fragment of this type, and that target's state is
        // the one reconciled.
        final ItemPresenter colorPresenter = this.getPresenter();
        final ItemView view = colorPresenter.view;
        final List colors = colorPresenter.binding.getColors();
        final FolderDialogFragment colorTarget = (FolderDialogFragment) view;
        Objects.requireNonNull(colorTarget);
        Checks.checkParameterNotNull(colors, "list");
        // If no entry is flagged selected, count stays 0.
        if (colorTarget.getPresenter().count == 0) {
            // No colour chosen yet: take the one preselected in the list
            Object found = null;
            final Iterator iterator = colors.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (((ColorOption) next).selected) {
                    found = next;
                    break;
                }
            }
            final ColorOption colorOption = (ColorOption) found;
            if (colorOption != null) {
                colorTarget.getPresenter().count = colorOption.color;
            }
        } else {
            // A colour is already chosen, so every flag is cleared and only the first entry whose
            // color equals count is flagged. Example: count 5 over colours 3 (flagged), 5, 5 gives
            // false, true, false. If nothing matches, no entry stays selected.
            final ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(colors, 10));
            final Iterator iterator2 = colors.iterator();
            while (iterator2.hasNext()) {
                ((ColorOption) iterator2.next()).selected = false;
                list2.add(UnitValue.INSTANCE);
            }
            Object found2 = null;
            final Iterator iterator3 = colors.iterator();
            while (iterator3.hasNext()) {
                final Object next2 = iterator3.next();
                if (((ColorOption) next2).color == colorTarget.getPresenter().count) {
                    found2 = next2;
                    break;
                }
            }
            final ColorOption colorOption = (ColorOption) found2;
            if (colorOption != null) {
                colorOption.selected = true;
            }
        }
        final CardImageAdapter targetColorAdapter = colorTarget.colorAdapter;
        if (targetColorAdapter == null) {
            Checks.throwUninitialized("adapterColor");
            throw null;
        }
        // The list goes to the adapter only after the flags are settled, so the first bind already
        // shows the chosen colour.
        targetColorAdapter.setItems(colors);
        // The icon list repeats the colour steps. It uses version as the chosen icon id and
        // matches it against each entry's iconId.
        final LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this.i());
        ((RecyclerView) inflate.findViewById(R.id.rvIcon)).setLayoutManager(linearLayoutManager2);
        linearLayoutManager2.p1(0);
        ((RecyclerView) inflate.findViewById(R.id.rvIcon)).setHasFixedSize(true);
        this.iconAdapter = new ItemsAdapter(new IconSelectionBridge(this));
        final RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.rvIcon);
        final ItemsAdapter itemsAdapter = this.iconAdapter;
        if (itemsAdapter == null) {
            Checks.throwUninitialized("adapterIcon");
            throw null;
        }
        recyclerView2.setAdapter(itemsAdapter);
        final ItemPresenter iconPresenter = this.getPresenter();
        final ItemView view2 = iconPresenter.view;
        // Icons come from the presenter's store, not from its binding as the colours do.
        final List icons = iconPresenter.store.getIconItems();
        final FolderDialogFragment iconTarget = (FolderDialogFragment) view2;
        Objects.requireNonNull(iconTarget);
        Checks.checkParameterNotNull(icons, "list");
        // A version of 0L means no icon is chosen; if no entry is flagged, it stays 0.
        if (iconTarget.getPresenter().version == 0L) {
            // No icon chosen yet: take the one preselected in the list
            Object found = null;
            final Iterator iterator = icons.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (((IconOption) next).selected) {
                    found = next;
                    break;
                }
            }
            final IconOption iconOption = (IconOption) found;
            if (iconOption != null) {
                iconTarget.getPresenter().version = iconOption.iconId;
            }
        } else {
            // Clears every icon flag, then flags only the first entry whose iconId equals version;
            // with no match, no icon stays selected.
            final ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
            final Iterator iterator2 = icons.iterator();
            while (iterator2.hasNext()) {
                ((IconOption) iterator2.next()).selected = false;
                list2.add(UnitValue.INSTANCE);
            }
            Object found2 = null;
            final Iterator iterator3 = icons.iterator();
            while (iterator3.hasNext()) {
                final Object next2 = iterator3.next();
                if (((IconOption) next2).iconId == iconTarget.getPresenter().version) {
                    found2 = next2;
                    break;
                }
            }
            final IconOption iconOption = (IconOption) found2;
            if (iconOption != null) {
                iconOption.selected = true;
            }
        }
        final ItemsAdapter targetIconAdapter = iconTarget.iconAdapter;
        if (targetIconAdapter == null) {
            Checks.throwUninitialized("adapterIcon");
            throw null;
        }
        targetIconAdapter.setItems(icons);
        // Edit mode overrides the choices derived from the lists with the folder's own colour and
        // icon. A null folder or a null field leaves the earlier result in place.
        if (this.isEdit) {
            ((TextView) inflate.findViewById(R.id.tvTitleDescription)).setText(inflate.getResources().getString(R.string.edit_folder_edit));
            final EditText titleField = (EditText) inflate.findViewById(R.id.etField);
            final FolderEntity current = this.folder;
            titleField.setText(current == null ? null : current.title);
            ((TextView) inflate.findViewById(R.id.tvPositive)).setText(inflate.getResources().getString(R.string.base_ok));
            final FolderEntity folderForColor = this.folder;
            if (folderForColor != null) {
                final Number colorId = folderForColor.color;
                if (colorId != null) {
                    final int intValue = colorId.intValue();
                    // The presenter is updated before the adapter, so later reads of count agree
                    // with the highlighted colour.
                    this.getPresenter().count = intValue;
                    final CardImageAdapter colorAdapter = this.colorAdapter;
                    if (colorAdapter == null) {
                        Checks.throwUninitialized("adapterColor");
                        throw null;
                    }
                    colorAdapter.selectColorById(intValue);
                }
            }
            final FolderEntity folderForIcon = this.folder;
            if (folderForIcon != null) {
                final Number iconId = folderForIcon.iconId;
                if (iconId != null) {
                    // The icon id is kept as a long for the presenter and adapter, and cast to int
                    // only for the list call that follows.
                    final long longValue = iconId.longValue();
                    this.getPresenter().version = longValue;
                    final ItemsAdapter iconAdapter = this.iconAdapter;
                    if (iconAdapter == null) {
                        Checks.throwUninitialized("adapterIcon");
                        throw null;
                    }
                    iconAdapter.setSelectedId(longValue);
                    ((RecyclerView) inflate.findViewById(R.id.rvIcon)).f0((int) longValue - 1);
                }
            }
        }
        ((EditText) inflate.findViewById(R.id.etField)).requestFocus();
        TextView textView;
        // In edit mode the positive button starts fully enabled. In create mode it starts disabled
        // at half opacity, and later changes are left to the text watcher attached below.
        if (this.isEdit) {
            textView = (TextView) inflate.findViewById(R.id.tvPositive);
            textView.setClickable(true);
            textView.setEnabled(true);
            textView.setAlpha(1.0f);
        }
        else {
            textView = (TextView) inflate.findViewById(R.id.tvPositive);
            textView.setClickable(false);
            textView.setEnabled(false);
            textView.setAlpha(0.5f);
        }
        // The no-argument Handler posts on the current thread's looper; the task built from the
        // view runs 200 ms later.
        new Handler().postDelayed(new androidx.activity.c_2(inflate), 200L);
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.ivClose);
        // Both click listeners get this fragment and the same 500 ms argument; the positive one
        // also receives the inflated view.
        imageView.setOnClickListener(new CloseClickListener(ToggleClickGates.of(imageView, "ivClose"), 500L, this));
        final TextView textView2 = (TextView) inflate.findViewById(R.id.tvPositive);
        textView2.setOnClickListener(new ActionClickListener(TextViewClickGates.of(textView2, "tvPositive"), 500L, this, inflate));
        final EditText editText = (EditText) inflate.findViewById(R.id.etField);
        Checks.checkNotNullParameter(editText, "etField");
        editText.addTextChangedListener(new FilterTextWatcher(this, inflate));
        // The builder already holds the inflated view, so the created dialog shows the fully
        // set-up layout.
        return builder.create();
    }

    /**
     * Injects into this fragment from the app component, wrapping the fragment in MultiWrapper and
     * passing no module. It fails at once if the app component is unset.
     */
    @Override
    public void setupViews() {
        final App instance = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        final com.google.android.material.datepicker.c_2 appComponent = instance.appComponent;
        if (appComponent == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
        new ConfigSource((com.google.android.material.datepicker.c_2) appComponent.a, new MultiWrapper(this), (ComponentModule) null).inject(this);
    }

    /**
     * Never returns null: an unset presenter ends in a thrown error, so every read in
     * onCreateDialog depends on injection having happened.
     */
    public final ItemPresenter getPresenter() {
        final ItemPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Checks.throwUninitialized("presenter");
        throw null;
    }

    /**
     * Replaces any earlier callback; null is accepted.
     */
    public final void setListener(final FolderCallback listener) {
        this.listener = listener;
    }
}
