/*
 * Builds the card bank screen. It reads the grid type from the PrimaryFragment presenter, sizes a
 * grid list by it, and wires the toolbar's search, view-change, add and menu controls. The list
 * gets an adapter built on CardFolderActions and a drag helper made from CardItemTouchCallback.
 * That callback reads this fragment's adapter field, so the adapter must be set before a drag
 * ends. Cards come from the primary presenter sorted by position; they decide which empty-state
 * views show and then fill the adapter together with the menu icons.
 */
package app.cardfolder

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.o0_2
import app.cards2.CardAdapter as CardBankAdapter
import com.google.android.material.datepicker.z_2
import app.folder.ui.FilterTextWatcher
import ru.obribex.privateCard.App
import ru.obribex.privateCard.R
import ru.obribex.privateCard.databinding.FragmentCardBankBinding
import ru.obribex.privateCard.ui.primary.PrimaryFragment
import app.ui.setTextTouchListener
import app.functional.NoteCardType
import ui.throttleClick

class CardBankFragment : z_2(R.layout.fragment_card_bank), CardBankView {

  lateinit var layoutManager: GridLayoutManager

  val binding by com.bumptech.glide.f_2.h(
      this, FragmentCardBankBinding::bind, x2.a_2.Q)

  /**
   * The grid type string; it is read twice in onViewCreated and matched against "One" to "Four",
   * and any other value falls through to the defaults below.
   */
  @JvmField var numberOfGrids = ""

  // drag directions: up, down, start and end
  val itemTouchHelper: o0_2 by lazy {
    o0_2(
        CardItemTouchCallback(
            this, 51))
  }

  lateinit var adapter: CardBankAdapter
  lateinit var presenter: CardBankPresenter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    numberOfGrids = (l0 as PrimaryFragment).presenter.getGridCardType()

    binding.let {
      // The count becomes the grid's span count: "Four" and "Two" give 2, and every other value,
      // "One" and "Three" included, gives 1.
      val rowsCount =
          when (numberOfGrids) {
            "Four" -> 2
            "Two" -> 2
            else -> 1
          }

      layoutManager = GridLayoutManager(a0(), rowsCount)
      it.cardsList.layoutManager = layoutManager
      // Tells the RecyclerView that item changes never resize the list itself, so it can skip
      // relayout on updates.
      it.cardsList.setHasFixedSize(true)

      adapter = CardBankAdapter(CardFolderActions(this))
      it.cardsList.adapter = adapter
      // Attached only after the adapter is assigned, because CardItemTouchCallback reaches
      // fragment.adapter when a drag ends.
      itemTouchHelper.i(binding.cardsList)
    }

    val toolbarBinding = binding.toolbar

    o0(true)

    // Tying the callback to this fragment's view lifecycle removes it when the view is destroyed.
    requireActivity()
        .onBackPressedDispatcher
        .addCallback(viewLifecycleOwner) { BackPressCallback(this@CardBankFragment).invoke(this) }

    toolbarBinding.run {

      tvTitle.text = getString(R.string.card_bank_title)

      ivClearText.throttleClick { resetSearch() }

      etSearch.addTextChangedListener(FilterTextWatcher(this@CardBankFragment, toolbarBinding))

      ivSearch.setOnClickListener(FocusClickListener(app.clicks.ClickThrottle(), 500L, toolbarBinding, 0))

      vCardViewChange.setOnClickListener(
          ThrottledClickListener(app.clicks.ClickThrottle(), 500L, this@CardBankFragment, 1))

      // As the compiled click kinds 2 and 3 (ThrottledClickListener): the create dialog offers a
      // card or a folder.
      vAdd.throttleClick { presenter.requestCreate() }

      binding.emptyText.throttleClick { presenter.requestCreate() }

      vMenu.throttleClick { presenter.onMenuClick() }

      // The same grid type is read again here to choose the toolbar's view icon.
      numberOfGrids = (l0 as PrimaryFragment).presenter.getGridCardType()

      @DrawableRes
      val cardViewImage =
          when (numberOfGrids) {
            "One" -> R.drawable.am_view_1
            "Two" -> R.drawable.am_view_3
            "Three" -> R.drawable.am_view_1
            "Four" -> R.drawable.am_view_2
            else -> 0
          }

      if (cardViewImage != 0) {
        ivCardView.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), cardViewImage))
      }
    }

    binding.run { this@CardBankFragment.setTextTouchListener(root, toolbar.etSearch) }

    // These casts are unchecked, so a list with the wrong element type only fails later, when its
    // elements are used.
    val icons = (l0 as PrimaryFragment).presenter.getMenuItems() as List<app.model2.IconOption>
    val cards =
        ((l0 as PrimaryFragment).presenter.gridCards as List<app.model3.CardEntity>).sortedWith(compareBy { card -> card.position })

    binding.let {

      val tvEmpty = it.emptyText

      // emptyText is shown only when there are no cards, while the list is shown only when there
      // are some.
      if (cards.isEmpty()) tvEmpty.visibility = View.VISIBLE else tvEmpty.visibility = View.GONE

      val rv = it.cardsList

      if (cards.isNotEmpty()) rv.visibility = View.VISIBLE else rv.visibility = View.GONE

      val group = it.toolbar.gWhenEmpty

      // gWhenEmpty depends only on whether any cards exist.
      if (cards.isNotEmpty()) group.visibility = View.VISIBLE else group.visibility = View.GONE
    }
    // An empty result still reaches the adapter as an empty list, so earlier items are replaced.
    adapter.setItems(cards, icons)
  }

  override fun inject() {
    // Supplies this fragment's dependencies through a CardBankModule built around it.
    App.getInstance().appComponent.plus(CardBankModule(this)).inject(this)
  }

  fun resetSearch() {
    // setText fires the registered FilterTextWatcher, and the filter call then resets the adapter
    // with an empty query directly.
    binding.toolbar.etSearch.setText("")

    adapter.filter.filter("")
  }

  companion object {
    // The delegated-property table the Java callbacks read; no property here is described by it.
    @JvmField val bindingProperties: Array<NoteCardType> = arrayOf()
  }
}
