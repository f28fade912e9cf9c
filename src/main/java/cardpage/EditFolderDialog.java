/*
 * Dialog fragment that lists folders for one page type and closes through a CardBankListener.
 * onCreateDialog builds the view, attaches an ItemsAdapter to the folder RecyclerView, wires the
 * positive button and the close icon to debounced close handlers and asks the presenter to load
 * data for pageType. Results come back through onFoldersLoaded or onError, which the consumer
 * classes in this package call on the presenter's view. The presenter must be set before
 * onCreateDialog, and the listener before any close path runs; otherwise these paths end in an
 * exception.
 */
package cardpage;

import app.ui.adapter.ItemsAdapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import app.vision.internal.Checks;

import app.di.FragmentInjector;

import dialog.AlertPopup.AlertBuilder;

import gates.TextViewClickGates;
import gates.ToggleClickGates;

import app.net.ResourceHelper;

import internal.ConstructorMarker;

import app.files.FileLogTree;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

import app.clicks.ClickThrottle;

public final class EditFolderDialog extends BaseFragment implements Validation {
    /**
     * Fixed at construction; it is the page type passed to the presenter for loading and for
     * choosing the folder source on update.
     */
    public final PrimaryScreen pageType;

    public ItemsAdapter foldersAdapter;

    public CardBankListener listener;

    /**
     * Insertion-ordered map that is cleared both when the view is destroyed and when
     * clearCachedViews runs.
     */
    public Map items = new LinkedHashMap();

    public PageTypeLoader presenter;

    public EditFolderDialog(PrimaryScreen pageType) {
        this.pageType = pageType;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.items.clear();
    }

    @Override
    @SuppressLint({"UseGetLayoutInflater"})
    public Dialog onCreateDialog(Bundle bundle) {
        // Inflated with no parent because the view is handed to the dialog builder rather than
        // attached to a container.
        View view = LayoutInflater.from(i()).inflate(ru.obribex.privateCard.R.layout.dialog_edit_folder, (ViewGroup) null, false);
        AlertBuilder alertBuilder = new AlertBuilder(a0(), ru.obribex.privateCard.R.style.MyRoundedCornersDialog);
        alertBuilder.setView(view);
        Checks.checkNotNullParameter(view, "view");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(i());
        ((RecyclerView) view.findViewById(ru.obribex.privateCard.R.id.rvFolders)).setLayoutManager(linearLayoutManager);
        ((RecyclerView) view.findViewById(ru.obribex.privateCard.R.id.rvFolders)).setHasFixedSize(false);
        this.foldersAdapter = new ItemsAdapter(new DialogHolder(this));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ru.obribex.privateCard.R.id.rvFolders);
        ItemsAdapter itemsAdapter = this.foldersAdapter;
        if (itemsAdapter != null) {
            recyclerView.setAdapter(itemsAdapter);
            TextView textView = (TextView) view.findViewById(ru.obribex.privateCard.R.id.tvPositive);
            ClickThrottle a = TextViewClickGates.throttleFor(textView, "view.tvPositive");
            // Each button gets its own throttle keyed by its view, with a 500 ms window; indexes 0
            // and 1 behave the same in the listener.
            textView.setOnClickListener(new DebouncedClickListener(a, 500, this, 0));
            ImageView imageView2 = (ImageView) view.findViewById(ru.obribex.privateCard.R.id.ivClose);
            ClickThrottle a2 = ToggleClickGates.throttleFor(imageView2, "view.ivClose");
            imageView2.setOnClickListener(new DebouncedClickListener(a2, 500, this, 1));
            // Loading starts before the dialog is returned; the data reaches the adapter later,
            // through onFoldersLoaded.
            getPresenter().loadCardsForPageType(this.pageType);
            return alertBuilder.create();
        }
        Checks.throwUninitialized("foldersAdapter");
        throw null;
    }

    @Override
    public void setupViews() {
        App app = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        com.google.android.material.datepicker.c_2 appComponent = app.appComponent;
        // Without an application component, setup ends in an exception; otherwise an injector
        // built from it and a ResourceHelper for this fragment injects into this dialog.
        if (appComponent != null) {
            ResourceHelper resourceHelper = new ResourceHelper(this);
            new FragmentInjector((com.google.android.material.datepicker.c_2) appComponent.a, resourceHelper, (ConstructorMarker) null).inject(this);
        } else {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
    }

    /**
     * Throws instead of returning null, so every caller may use the result directly.
     */
    public final PageTypeLoader getPresenter() {
        PageTypeLoader presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Checks.throwUninitialized("presenter");
        throw null;
    }

    /**
     * Errors are only logged; the dialog stays open and its list is left as it was.
     */
    public void onError(Throwable th) {
        new FileLogTree().log(6, th);
    }

    public void onFoldersLoaded(List list) {
        // An empty result closes the dialog through the listener, but there is no return, so the
        // adapter is still given the empty list afterwards.
        if (list.isEmpty()) {
            CardBankListener cardBankListener = this.listener;
            if (cardBankListener != null) {
                cardBankListener.onDialogClosed();
                m0(false, false, false);
            } else {
                Checks.throwUninitialized("listener");
                throw null;
            }
        }
        ItemsAdapter itemsAdapter = this.foldersAdapter;
        if (itemsAdapter != null) {
            itemsAdapter.setItems(list);
        } else {
            Checks.throwUninitialized("foldersAdapter");
            throw null;
        }
    }

    public final void setListener(CardBankListener cardBankListener) {
        this.listener = cardBankListener;
    }

    @Override
    public void clearCachedViews() {
        this.items.clear();
    }
}
