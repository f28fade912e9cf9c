/*
 * Shows the parent `PrimaryFragment`'s password cards in a two-column grid, with drag reordering,
 * search filtering and toolbar buttons. `onViewCreated` reads the cards, covers, menu items and
 * grid type from that presenter. It then builds the layout manager and `CardAdapter`, wires the
 * listeners and submits the data. `SwipeCallback` and `clearSearch` read `adapter`, so neither may
 * run before `onViewCreated` has assigned it. `viewCache` is emptied in `onDestroyView` so that a
 * view from a destroyed layout is not handed out again.
 */
package passwords

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import app.cardfolder.FocusClickListener
import clickgates.TextViewClickGates
import clickgates.ToggleClickGates
import app.functional.NoteCardType
import app.model2.IconOption
import app.model3.PositionEntity
import app.model3.TemplateEntity
import com.google.android.material.datepicker.BaseFragment
import app.fieldlist.CardAdapter
import app.folder.ui.FilterTextWatcher
import javax.inject.Inject
import ru.obribex.privateCard.App
import ru.obribex.privateCard.R
import ru.obribex.privateCard.databinding.FragmentPasswordBinding
import ru.obribex.privateCard.ui.primary.PrimaryFragment
import sorting.PhotoSortKey
import app.ui.adapter.ImageUtils
import app.ui.adapter.ViewClickGuard
import app.ui.setTextTouchListener
import createpassword.ResultWrapper

class PasswordFragment :
    BaseFragment(R.layout.fragment_password), PasswordView {

    // Views looked up by id, cleared when the view is destroyed
    val viewCache = mutableMapOf<Int, View?>()

    /**
     * Filled in by `inject()` through the password component, so it must not be read before
     * injection has run.
     */
    @Inject
    lateinit var presenter: PasswordListPresenter

    /**
     * Rebuilt on every `onViewCreated`; it stays null until the first view exists.
     */
    @JvmField var layoutManager: GridLayoutManager? = null
    /**
     * Accessing this before `onViewCreated` assigns it throws
     * `UninitializedPropertyAccessException`; `SwipeCallback` and `clearSearch` both read it.
     */
    lateinit var adapter: CardAdapter
    /**
     * Assigned twice in `onViewCreated`, both times from `getGridPasswordType()`.
     */
    @JvmField var gridMode: String = ""
    /**
     * Created once per fragment instance and re-attached to each new `RecyclerView`. It allows
     * dragging in all four directions and passes no swipe directions.
     */
    val itemTouchHelper by lazy {
        ItemTouchHelper(
            SwipeCallback(
                this,
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
            )
        )
    }

    val binding: FragmentPasswordBinding by viewBinding(FragmentPasswordBinder())

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws `ClassCastException` unless this fragment is hosted as a child of
        // `PrimaryFragment`.
        val primaryFragment = parentFragment as PrimaryFragment

        // `sortedWith` returns a new sorted list, so the presenter's list keeps its own order.
        @Suppress("UNCHECKED_CAST")
        val cards = (primaryFragment.presenter.gridPasswords as List<TemplateEntity>)
            .sortedWith(PhotoSortKey(6))

        // These two lists go to the adapter unsorted, together with the cards.
        @Suppress("UNCHECKED_CAST")
        val listFilterSource = primaryFragment.presenter.purchases.getCovers() as List<PositionEntity>
        @Suppress("UNCHECKED_CAST")
        val listFilterCard = primaryFragment.presenter.getMenuItems() as List<IconOption>
        val listFilterText = primaryFragment.presenter.getGridPasswordType()

        binding.run {
            gridMode = listFilterText
            // Every grid mode uses two columns
            when (gridMode) {
                "One" -> {
                    layoutManager = GridLayoutManager(requireContext(), 2)
                }

                "Two" -> {
                    layoutManager = GridLayoutManager(requireContext(), 2)
                }

                else -> {
                    layoutManager = GridLayoutManager(requireContext(), 2)
                }
            }
            // The manager is set before the adapter so the list can lay out as soon as data
            // arrives.
            rvPassword.layoutManager = layoutManager
            rvPassword.setHasFixedSize(true)
            // Item actions get this fragment, so they act through it rather than through the
            // binding.
            adapter = CardAdapter(PasswordItemActions(this@PasswordFragment))

            rvPassword.adapter = adapter
            // Attached after the adapter is set, because `SwipeCallback.onMove` casts
            // `recyclerView.adapter` to `CardAdapter`.
            itemTouchHelper.attachToRecyclerView(rvPassword)

            toolbar.run {
                o0(true)

                // The callback is tied to this fragment's view lifecycle and is removed when the
                // view is destroyed.
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    onBackPressed = { BackPressCallback(this@PasswordFragment).invoke(this) }
                )

                tvTitle.text = getString(R.string.primary_password)

                // Each `ThrottledClickListener` below gets its view's own guard, this fragment,
                // the same `500L` value and a different final integer (0 to 4).
                val guard1 = ToggleClickGates.newClickGuard(ivClearText, "ivClearText")
                ivClearText.setOnClickListener(ThrottledClickListener(
                    guard1,
                    500L,
                    this@PasswordFragment,
                    0
                ))

                // The watcher gets both the fragment and the toolbar binding, so search text
                // changes can reach either one.
                etSearch.addTextChangedListener(
                    FilterTextWatcher(
                        this@PasswordFragment,
                        this
                    )
                )

                val guard2 = ToggleClickGates.newClickGuard(ivSearch, "ivSearch")
                // Unlike the other buttons, this listener receives the toolbar binding instead of
                // the fragment.
                ivSearch.setOnClickListener(FocusClickListener(
                    guard2,
                    500L, this, 4
                ))

                val guard3 = ViewClickGuard.newClickGuard(vCardViewChange, "vCardViewChange")
                vCardViewChange.setOnClickListener(ThrottledClickListener(
                    guard3,
                    500L,
                    this@PasswordFragment,
                    1
                ))

                val guard4 = ViewClickGuard.newClickGuard(vAdd, "vAdd")
                vAdd.setOnClickListener(ThrottledClickListener(
                    guard4,
                    500L,
                    this@PasswordFragment,
                    2
                ))

                // The first call looks the view up in the fragment's view and caches it. If the
                // lookup yields null, the cast to `TextView` throws.
                val tvEmpty = viewCache.getOrPut(R.id.tvEmpty) {
                    this@PasswordFragment.view?.findViewById<View>(R.id.tvEmpty)
                } as TextView
                val guard5 = TextViewClickGates.forTextView(tvEmpty, "tvEmpty")
                tvEmpty.setOnClickListener(ThrottledClickListener(
                    guard5,
                    500L,
                    this@PasswordFragment,
                    3
                ))

                val guard6 =
                    ViewClickGuard.newClickGuard(vMenu, "vMenu")
                vMenu.setOnClickListener(ThrottledClickListener(
                    guard6,
                    500L,
                    this@PasswordFragment,
                    4
                ))

                // Only "One" and "Two" set an icon; any other grid type leaves `ivCardView` with
                // the image it already has.
                gridMode = primaryFragment.presenter.getGridPasswordType()
                when (gridMode) {
                    "One" -> {
                        ImageUtils.setImage(
                            ivCardView,
                            "ivCardView",
                            R.drawable.am_view_1
                        )
                    }

                    "Two" -> {
                        ImageUtils.setImage(
                            ivCardView,
                            "ivCardView",
                            R.drawable.am_view_3
                        )
                    }
                }

                this@PasswordFragment.setTextTouchListener(flRoot, etSearch)

                // With an empty sorted list the empty-state text shows and the grid is removed
                // from layout; with cards present it is the reverse.
                if (cards.isEmpty()) {
                    binding.tvEmpty.visibility = View.VISIBLE
                } else {
                    binding.tvEmpty.visibility = View.GONE
                }
                if (cards.isNotEmpty()) {
                    rvPassword.visibility = View.VISIBLE
                } else {
                    rvPassword.visibility = View.GONE
                }
                if (cards.isNotEmpty()) {
                    gWhenEmpty.visibility = View.VISIBLE
                } else {
                    gWhenEmpty.visibility = View.GONE
                }

                // The adapter receives the sorted cards together with the cover and menu lists
                // read above.
                adapter.submitData(
                    cards,
                    listFilterSource,
                    listFilterCard
                )
            }
        }
    }

    /**
     * Builds a password component bound to this fragment through `ResultWrapper`, then injects
     * `presenter`.
     */
    override fun inject() {
        App.instance.appComponent
            .passwordComponent(ResultWrapper(this))
            .inject(this)
    }

    /**
     * Empties the search field and also runs the adapter's filter with an empty query, so the full
     * list is shown again.
     */
    fun clearSearch() {
        binding.toolbar.run {
            etSearch.setText("")
            adapter.filter.filter("")
        }
    }

    fun showError(e: Throwable) = n0(e)

    companion object {
        // The delegated-property table the Java callbacks read.
        @JvmField val bindingProperties: Array<NoteCardType> = arrayOf()
    }
}
