/*
 * A documents grid page that copies its data from the parent PrimaryFragment's presenter rather
 * than loading it. V binds the view, reads the saved grid mode into the span count and toolbar
 * icon, sorts the presenter's gridDocuments by position, and submits them with covers and icon
 * items. The toolbar buttons and the empty text get ClickHandlers that call back into this page.
 * The drag helper and the adapter share the same list for reordering.
 */
package documents;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.cardfolder.FocusClickListener;
import app.cardfolder.ResultHolder;
import app.cards.CardAdapter;
import app.clicks.ClickThrottle;
import app.di.FragmentInjector;
import app.folder.ui.FilterTextWatcher;
import app.functional.NoteCardType;
import app.model3.DocumentEntity;

import collections.ListUtils;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import java.util.List;

import kotlin.comparisons.ComparisonsKt;

import oc.q_2;

import presenter.PrimaryPresenter;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.databinding.FragmentDocumentsBinding;
import ru.obribex.privateCard.databinding.LayoutToolbarPrimaryBinding;
import ru.obribex.privateCard.ui.primary.PrimaryFragment;

/**
 * The documents page of the primary pager (R8 name of DocumentsFragment): the documents and folder
 * tiles the primary presenter loaded, in the grid mode saved for documents.
 */
public class ChainNode extends z_2 implements DocumentsView {
    public static final NoteCardType[] bindingProperties = new NoteCardType[0];
    public DocumentsPresenter presenter;
    public CardAdapter cardAdapter;
    public GridLayoutManager gridLayoutManager;
    /**
     * Holds "One" until V replaces it with the mode the primary presenter reports.
     */
    public String gridMode = "One";
    public ItemTouchHelper itemTouchHelper;
    public FragmentDocumentsBinding binding;

    public ChainNode() {
        super(R.layout.fragment_documents);
    }

    @Override
    public void m0() {
        // The cast to DocumentsFragment means injection only works on that subclass, which is
        // where the DI graph writes presenter.
        new FragmentInjector((c_2) App.getInstance().appComponent.a, new ResultHolder(this)).injectDocumentsFragment((DocumentsFragment) this);
    }

    public final DocumentsPresenter getPresenter() {
        return presenter;
    }

    /** Bound in V and kept, so navigateBack still reaches it when opening a document has already replaced this page's view. */
    public final FragmentDocumentsBinding getBinding() {
        return binding;
    }

    /** Rows are dragged in all four directions; a drop saves the new order through the adapter's bind. */
    public final ItemTouchHelper getItemTouchHelper() {
        // Created on first use and then reused, so V attaches the same helper each time the view
        // is rebuilt.
        if (itemTouchHelper == null) {
            // Swipe flags are 0, so rows can be dragged but not swiped away.
            itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(51, 0) {
                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                    // Both calls use the positions from before the move: first the adapter's list
                    // is reordered, then RecyclerView is told to animate the same move.
                    cardAdapter.moveItem(from.getAdapterPosition(), to.getAdapterPosition());
                    cardAdapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                    return true;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                    cardAdapter.d();
                }

                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    cardAdapter.d();
                }
            });
        }
        return itemTouchHelper;
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        // This page must sit inside a PrimaryFragment; under any other parent the cast throws.
        PrimaryPresenter primary = ((PrimaryFragment) getParentFragment()).getPresenter();
        binding = FragmentDocumentsBinding.bind(view);
        gridMode = primary.getGridDocumentType();
        // Span count: "Two" gives 2 columns, while "One", "Three" or any other value gives 1. For
        // example, "Three" gives one column with the am_view_2 icon.
        gridLayoutManager = new GridLayoutManager(a0(), "Two".equals(gridMode) ? 2 : 1);
        binding.rvDocuments.setLayoutManager(gridLayoutManager);
        binding.rvDocuments.setHasFixedSize(true);
        cardAdapter = new CardAdapter(new FolderActions(this));
        binding.rvDocuments.setAdapter(cardAdapter);
        getItemTouchHelper().i(binding.rvDocuments);
        o0(true);
        // The callback is tied to the view's lifecycle owner, so it exists only while this view
        // does.
        OnBackPressedDispatcherKt.addCallback(Y().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new BackPressCallback(this));

        LayoutToolbarPrimaryBinding toolbar = binding.toolbar;
        toolbar.tvTitle.setText(R.string.primary_documents);
        // These listeners differ only in their last argument, 0 to 4, which is all that tells
        // ClickHandler which control it serves. Each gets its own new q_2 and the value 500L.
        toolbar.ivClearText.setOnClickListener(new ClickHandler(new q_2(), 500L, this, 0));
        // The cast to DocumentFragment requires this page to be one of its subclasses.
        toolbar.etSearch.addTextChangedListener(new FilterTextWatcher((DocumentFragment) this, toolbar));
        toolbar.ivSearch.setOnClickListener(new FocusClickListener(new ClickThrottle(), 500L, toolbar, 1));
        toolbar.vCardViewChange.setOnClickListener(new ClickHandler(new q_2(), 500L, this, 1));
        toolbar.vAdd.setOnClickListener(new ClickHandler(new q_2(), 500L, this, 2));
        binding.tvEmpty.setOnClickListener(new ClickHandler(new q_2(), 500L, this, 3));
        toolbar.vMenu.setOnClickListener(new ClickHandler(new q_2(), 500L, this, 4));
        int icon = "Two".equals(gridMode) ? R.drawable.am_view_3 : "Three".equals(gridMode) ? R.drawable.am_view_2 : R.drawable.am_view_1;
        toolbar.ivCardView.setImageResource(icon);

        // In their saved order (DocPosition, read into position), as a new list: each bind saves its index as the position.
        List documents = ListUtils.sortedWith(primary.gridDocuments, (first, second) -> ComparisonsKt.compareValues(((DocumentEntity) first).position, ((DocumentEntity) second).position));
        // An empty list shows only tvEmpty and hides both the grid and the toolbar group
        // gWhenEmpty. A non-empty list does the reverse.
        binding.tvEmpty.setVisibility(documents.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvDocuments.setVisibility(documents.isEmpty() ? View.GONE : View.VISIBLE);
        toolbar.gWhenEmpty.setVisibility(documents.isEmpty() ? View.GONE : View.VISIBLE);
        cardAdapter.submitList(documents, primary.purchases.getCovers(), primary.listPreferences.getIconItems());
    }

    /** Empties the search field and the adapter's filter (the toolbar's clear button, and after opening a document). */
    public final void navigateBack() {
        getBinding().toolbar.etSearch.setText("");
        // The adapter is filtered with an empty string as well, so the full list returns even when
        // the text was already empty.
        cardAdapter.filter.filter("");
    }

    /**
     * Both error paths end in the same n0 call.
     */
    public final void showError(Throwable error) {
        n0(error);
    }

    public final void showLoadError(Throwable error) {
        n0(error);
    }
}
