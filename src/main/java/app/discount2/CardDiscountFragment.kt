/*
 * Sets up the discount-card grid screen when its view is created. It wires the RecyclerView to a
 * CardAdapter with drag reordering and gives the search toolbar throttled click handlers. It then
 * shows the sorted discounts and menu icons taken from the presenter of l0 cast to
 * PrimaryFragment. The grid type string from that presenter sets both the column count and the
 * toolbar's layout icon. Views found by id are cached in viewCache, which onDestroyView and k0
 * clear so a later view never gets views from an earlier one.
 */
package app.discount2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import bindingutil.EmptyBindingCallback
import app.cardfolder.FocusClickListener
import gates.TextViewClickGates
import gates.ToggleClickGates
import com.bumptech.glide.f_2
import com.google.android.material.datepicker.z_2
import component.DiscountComponent
import app.cardlist.CardAdapter
import app.folder.ui.FilterTextWatcher
import javax.inject.Inject
import module.DiscountModule
import presenter.PrimaryBindingFactory
import ru.obribex.privateCard.App
import ru.obribex.privateCard.R
import ru.obribex.privateCard.databinding.FragmentCardDiscountBinding
import ru.obribex.privateCard.ui.primary.PrimaryFragment
import sorting.CardComparator
import app.ui.setTextTouchListener
import app.ui.adapter.ImageUtils
import app.ui.adapter.ViewClickGuard

class CardDiscountFragment : z_2(R.layout.fragment_card_discount), DiscountListView {
    // Views looked up by id in the fragment's view.
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Being lateinit, reading presenter before m0 has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DiscountPresenter
    val binding: FragmentCardDiscountBinding by f_2.h(
        this,
        PrimaryBindingFactory(2),
        EmptyBindingCallback
    )
    lateinit var adapter: CardAdapter
    lateinit var gridLayoutManager: GridLayoutManager
    @JvmField
    var numberOfGrids = ""
    /**
     * Lazy, so one helper exists per fragment instance and is attached to each new cardsList; the
     * callback gets 3 or 48 as its drag directions and no swipe directions.
     */
    val itemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(DiscountSwipeCallback(this, 3 or 48))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        numberOfGrids = (this.l0 as PrimaryFragment).presenter.getGridDiscountType()
        // Only "Two" gives two columns; "One" and any other value, including "Three", give one.
        val spanCount = when (numberOfGrids) {
            "One" -> 1
            "Two" -> 2
            else -> 1
        }
        val layoutManager2 = GridLayoutManager(a0(), spanCount)

        this.gridLayoutManager = layoutManager2
        binding.cardsList.setLayoutManager(layoutManager2)
        binding.cardsList.setHasFixedSize(true)
        adapter = CardAdapter(DiscountFolderActions(this))
        binding.cardsList.setAdapter(adapter)
        itemTouchHelper.attachToRecyclerView(binding.cardsList)

        val toolbar = binding.toolbar

        o0(true)
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed; the lambda hands the OnBackPressedCallback itself to a DismissCallback built
        // for this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = { DismissCallback(this@CardDiscountFragment).invoke(this) }
        )
        toolbar.tvTitle.setText(y(R.string.discount_card_title))
        // Each click listener below pairs a named gate for its view with 500L and an integer; the
        // ThrottledClickListener instances all point at this fragment and use 0 to 4, one per
        // view.
        toolbar.ivClearText.setOnClickListener(ThrottledClickListener(
            ToggleClickGates.newThrottle(toolbar.ivClearText, "ivClearText"),
            500L,
            this,
            0
        ))
        toolbar.etSearch.addTextChangedListener(FilterTextWatcher(this, toolbar))
        toolbar.ivSearch.setOnClickListener(FocusClickListener(
            ToggleClickGates.newThrottle(toolbar.ivSearch, "ivSearch"),
            500L,
            toolbar,
            1
        ))
        toolbar.vCardViewChange.setOnClickListener(ThrottledClickListener(
            ViewClickGuard.newClickGuard(toolbar.vCardViewChange, "vCardViewChange"),
            500L,
            this,
            1
        ))
        toolbar.vAdd.setOnClickListener(ThrottledClickListener(
            ViewClickGuard.newClickGuard(toolbar.vAdd, "vAdd"),
            500L,
            this,
            2
        ))
        // viewCache is checked before the view tree is searched, and a view is stored only once
        // found, so a missing tvEmpty is looked up again on the next pass.
        var emptyView = viewCache[R.id.tvEmpty]
        if (emptyView == null) {
            emptyView = this.view?.findViewById(R.id.tvEmpty)
            if (emptyView != null) {
                viewCache[R.id.tvEmpty] = emptyView
            }
        }
        val tvEmpty = emptyView as TextView
        tvEmpty.setOnClickListener(ThrottledClickListener(
            TextViewClickGates.newThrottle(tvEmpty, "tvEmpty"),
            500L,
            this,
            3
        ))
        toolbar.vMenu.setOnClickListener(ThrottledClickListener(
            ViewClickGuard.newClickGuard(toolbar.vMenu, "vMenu"),
            500L,
            this,
            4
        ))
        binding
            .toolbar
            .apply {
                // The grid type is read again and stored in numberOfGrids before matching; any
                // value other than One, Two or Three leaves ivCardView's image unchanged.
                when ((this@CardDiscountFragment.l0 as PrimaryFragment)
                    .presenter.getGridDiscountType()
                    .also {
                        numberOfGrids = it }) {
                    "One" -> ImageUtils.setImage(ivCardView, "ivCardView",
                        R.drawable.am_view_1
                    )
                    "Two" -> ImageUtils.setImage(ivCardView, "ivCardView",
                        R.drawable.am_view_3
                    )
                    "Three" -> ImageUtils.setImage(ivCardView, "ivCardView",
                        R.drawable.am_view_2
                    )
                }
            }
        setTextTouchListener(binding.root, toolbar.etSearch)

        val icons =
            (this@CardDiscountFragment.l0 as PrimaryFragment).presenter.getMenuItems()
        // The discounts are sorted with CardComparator(3) before the visibility checks and
        // submitData see them.
        val discounts = (this@CardDiscountFragment.l0 as PrimaryFragment).presenter.gridDiscounts
            .sortedWith(CardComparator(3))
        val binding2 = binding

        // An empty list shows emptyText and hides both the list and gWhenEmpty.
        binding2.emptyText.setVisibility(if (discounts.isEmpty()) View.VISIBLE else View.GONE)
        binding2.cardsList.setVisibility(if (discounts.isEmpty()) View.GONE else View.VISIBLE)
        binding2.toolbar.gWhenEmpty.setVisibility(if (discounts.isEmpty()) View.GONE else View.VISIBLE)
        adapter.submitData(discounts, icons)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view's cached views so the next onViewCreated finds tvEmpty in the
        // new view.
        viewCache.clear()
    }

    /**
     * Builds a DiscountComponent from the app component's a and a DiscountModule holding this
     * fragment, then injects, which sets presenter.
     */
    override fun m0() {
        val app = App.instance
        DiscountComponent(app.appComponent.a, DiscountModule(this), null).inject(this)
    }

    /**
     * Resets both the visible query and the adapter's filter, so the list ends up filtered on an
     * empty query.
     */
    fun clearSearch() {
        binding.toolbar.etSearch.setText("")
        adapter.filter.filter("")
    }

    fun showError(error: Throwable) {
        n0(error)
    }

    override fun k0() {
        viewCache.clear()
    }

    companion object {
        // The delegated-property table the Java callbacks read.
        @JvmField val bindingProperties: Array<app.functional.NoteCardType> = arrayOf()
    }
}
