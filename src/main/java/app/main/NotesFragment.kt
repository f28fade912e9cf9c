/*
 * Shows the user's notes in a staggered grid with search, sort, add and a one- or two-column
 * toggle, and hands data work to NotesPresenter. onViewCreated wires the toolbar, then
 * initNotesList reads the layout type, notes and menu items from the parent PrimaryFragment's
 * presenter, sorts the notes by position and gives them to both the presenter and a new
 * NoteAdapter. The adapter and layoutManager fields are replaced on every layout toggle, and
 * NotesTouchCallback reads adapter from this fragment at call time, so it reaches the one
 * currently installed.
 */
package app.main

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.o0_2
import app.functional.NoteCardType
import ui.throttleClick
import app.di.NotesModule
import app.folder.ui.FilterTextWatcher
import app.model2.IconOption
import app.model3.NoteEntity
import app.ui.setTextTouchListener
import com.google.android.material.datepicker.z_2
import ru.obribex.privateCard.App
import ru.obribex.privateCard.R
import ru.obribex.privateCard.databinding.FragmentNotesBinding
import ru.obribex.privateCard.ui.primary.PrimaryFragment

class NotesFragment : z_2(R.layout.fragment_notes),
    NotesView {
    /**
     * Lateinit and not assigned in this class; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: NotesPresenter

    /**
     * The binding lambda calls requireView(), which throws when the fragment has no view.
     */
    val binding by com.bumptech.glide.f_2.h(
        this,
        { fragment: NotesFragment -> FragmentNotesBinding.bind(fragment.requireView()) },
        {}
    )
    /**
     * Built on first access, which happens when initNotesList attaches it to rvNotes; its callback
     * allows drags up, down, start and end.
     */
    val itemTouchHelper: o0_2 by lazy {
        o0_2(NotesTouchCallback(this, ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END))
    }


    /**
     * Holds the layout type last read from the parent screen; the layout toggle reads the
     * presenter's value instead of this field.
     */
    @JvmField var cardType = ""
    lateinit var adapter: NoteAdapter
    lateinit var layoutManager: StaggeredGridLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        o0(true)
        // Registered against this fragment's view lifecycle, so the callback is active only while the
        // view is started and is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = BackPressCallback(this))

        toolbar.tvTitle.text = getString(R.string.notes_title)

        toolbar.ivClearText.throttleClick {
            clearSearch()
        }

        toolbar.etSearch.addTextChangedListener(FilterTextWatcher(this, toolbar))

        toolbar.ivSearch.throttleClick {
            toolbar.etSearch.requestFocus()
        }

        // Both the add button and the empty-list text call presenter.checkNoteCount.
        toolbar.vAdd.throttleClick {
            presenter.checkNoteCount()
        }

        requireView().findViewById<TextView>(R.id.tvEmpty).throttleClick {
            presenter.checkNoteCount()
        }

        toolbar.vMenu.throttleClick {
            val popupMenu = PopupMenu(requireContext(), binding.toolbar.vMenu)
            popupMenu.menuInflater.inflate(R.menu.notes_menu, popupMenu.menu)
            // Each sort passes the resulting list to the adapter together with the presenter's
            // folders; returning true marks the item as handled, and false leaves it to other menu
            // handling.
            popupMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_sort_by_date -> {
                        presenter.sort(DateTimeField.CREATED_AT) {
                            adapter.submitItems(it, presenter.getFolders())
                        }
                        true
                    }
                    R.id.action_sort_by_rev_date -> {
                        presenter.revSort(DateTimeField.CREATED_AT) {
                            adapter.submitItems(it, presenter.getFolders())
                        }
                        true
                    }
                    R.id.action_sort_by_edit_date -> {
                        presenter.sort(DateTimeField.UPDATED_AT) {
                            adapter.submitItems(it, presenter.getFolders())
                        }
                        true
                    }
                    R.id.action_sort_by_rev_edit_date -> {
                        presenter.revSort(DateTimeField.UPDATED_AT) {
                            adapter.submitItems(it, presenter.getFolders())
                        }
                        true
                    }
                    else -> false
                }
            }

            popupMenu.show()
        }

        toolbar.vCardViewChange.throttleClick {
            val nowCard = presenter.getCardType()
            val list = presenter.getNotes()

            // "One" means two columns and "Two" means one column, so a tap while "Two" is stored
            // switches to two columns and stores "One". A fresh NoteAdapter is filled with the
            // list read before the switch, and any other value leaves the layout unchanged.
            when(nowCard){
                "Two" -> {
                    presenter.setCardType("One")
                    layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    binding.rvNotes.layoutManager = layoutManager
                    adapter = NoteAdapter(FragmentNoteActionListener(this)).apply {
                        submitItems(list, presenter.getFolders())
                    }
                    binding.rvNotes.adapter = adapter
                    binding.toolbar.ivCardView.setImageResource(R.drawable.am_view_3)
                }
                "One" -> {
                    presenter.setCardType("Two")
                    layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                    binding.rvNotes.layoutManager = layoutManager
                    adapter = NoteAdapter(FragmentNoteActionListener(this)).apply {
                        submitItems(list, presenter.getFolders())
                    }
                    binding.rvNotes.adapter = adapter
                    binding.toolbar.ivCardView.setImageResource(R.drawable.am_view_1)
                }
                else -> {}
            }
        }

        // Toolbar icon reflects the card layout stored by the parent screen
        val cardType: String = (parentFragment as PrimaryFragment).presenter.getGridNotesType()
        // The icons follow the same mapping as the toggle: am_view_3 for "One", am_view_1 for
        // "Two", and no change for any other value.
        this.cardType = cardType
        when (cardType) {
            "One" -> binding.toolbar.ivCardView.setImageResource(R.drawable.am_view_3)
            "Two" -> binding.toolbar.ivCardView.setImageResource(R.drawable.am_view_1)
        }

        setTextTouchListener(binding.flRoot, toolbar.etSearch)

        initNotesList()
    }

    /**
     * Resets both the search text and the adapter's filter query.
     */
    fun clearSearch() {
        binding.toolbar.etSearch.setText("")
        adapter.filter.filter("")
    }

    /**
     * The note id goes into the argument bundle under ARG_NOTE_ID for the editor destination.
     */
    fun openNoteEditor(id: Long) {
        findNavController().navigate(
            R.id.fragmentNoteEditor,
            bundleOf(ARG_NOTE_ID to id)
        )
    }

    fun showError(e: Throwable) {
        n0(e)
    }

    override fun inject() {
        App.getInstance().appComponent.getNotes(NotesModule(this)).inject(this)
    }

    private fun initNotesList() {
        with(binding) {
            // Reads the layout type again, so cardType and the span count come from the parent
            // presenter even though onViewCreated set cardType just before.
            val cardType: String = (parentFragment as PrimaryFragment).presenter.getGridNotesType()
            this@NotesFragment.cardType = cardType
            rvNotes.setHasFixedSize(true)
            // "One" gives 2 spans, "Two" gives 1, and any other value falls back to 2.
            val spanCount = if (cardType == "One") 2 else if(cardType == "Two") 1 else 2
            layoutManager =
                StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
            rvNotes.layoutManager = layoutManager
            adapter = NoteAdapter(FragmentNoteActionListener(this@NotesFragment))
            rvNotes.adapter = adapter

            itemTouchHelper.attachToRecyclerView(rvNotes)

            // The cast is unchecked, so an element that is not a NoteEntity fails only when
            // sortedBy reads its position, with ClassCastException.
            @Suppress("UNCHECKED_CAST")
            val noteList = ((parentFragment as PrimaryFragment).presenter.gridNotes as List<NoteEntity>).sortedBy { it.position }

            @Suppress("UNCHECKED_CAST")
            val tagList = (parentFragment as PrimaryFragment).presenter.getMenuItems() as List<IconOption>
            // With no notes, the empty text shows and both the list and the gWhenEmpty toolbar
            // group are hidden; with notes, it is the reverse.
            with(binding.tvEmpty) {
                if (noteList.isEmpty()) visibility = View.VISIBLE
                else visibility = View.GONE
            }
            with(binding.rvNotes) {
                if (noteList.isNotEmpty()) visibility = View.VISIBLE
                else visibility = View.GONE
            }
            with(binding.toolbar.gWhenEmpty) {
                if (noteList.isNotEmpty()) visibility = View.VISIBLE
                else visibility = View.GONE
            }
            // The presenter and the adapter get the same position-sorted list and menu items.
            presenter.setItems(noteList, tagList)
            adapter.submitItems(noteList, tagList)
        }
    }

    companion object {
        const val ARG_NOTE_ID = "noteId"

        // The delegated-property table the Java callbacks read.
        @JvmField val bindingProperties: Array<NoteCardType> = arrayOf()

        /**
         * Static entry point that lets Java code clear a fragment's search without calling the
         * Kotlin instance method.
         */
        @JvmStatic fun clearSearch(fragment: NotesFragment) = fragment.clearSearch()
    }
}
