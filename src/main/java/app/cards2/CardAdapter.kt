/*
 * Shows a list of cards and card folders in a RecyclerView, in one of four grid styles, and flips
 * cards between front and back. setItems fills allItems and folders, submits the same list to the
 * AsyncListDiffer, and may make visibleItems the same list object as allItems. getItemViewType
 * turns each visible item's gridType and folderId into a view type from 0 to 7, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder fills its views. Clicks and binds are reported
 * through callback, filtering goes through CardFilter, and moveItem reorders allItems in place.
 */
package app.cards2

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.documents.createdoc.FieldDiffCallback
import app.files.CardTypeDetector
import app.model2.IconOption
import app.model3.CardEntity
import app.ui.adapter.FilesPaths
import ui.throttleClick as tapListener
import com.google.android.material.imageview.ShapeableImageView
import icons.CardIconProvider
import images.loadImage
import logging.Logger2
import ru.obribex.privateCard.R
import java.io.File
import java.util.Collections

/**
 * callback gets onItemClicked each time a row is bound, and onCardClicked when a card or folder
 * row is tapped.
 */
class CardAdapter(@JvmField var callback: CardActionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    var isFlipEnabled = false
    // One CVC/PIN shown flag for the whole adapter (DebouncedClickListener2 kind 1 toggles it).
    @JvmField var secretsVisible = false
    /**
     * Holds the list last given to setItems; moveItem reads its currentList, while counts and
     * binding read visibleItems.
     */
    val differ = AsyncListDiffer(this, FieldDiffCallback(1))

    /**
     * Kept as one list object that setItems clears and refills in place, so anything holding this
     * reference sees the new contents.
     */
    @JvmField val allItems: ArrayList<CardEntity> = arrayListOf()

    /**
     * getItemCount, getItemViewType and every bind branch read this list, so a position always
     * means a position in visibleItems.
     */
    @JvmField var visibleItems: ArrayList<CardEntity> = arrayListOf()

    /**
     * Read by the folder branches of onBindViewHolder, which find an icon by matching iconId.
     */
    var folders = arrayListOf<IconOption>()


    /**
     * Call this before the list is shown, because binding reads allItems and visibleItems by
     * position.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<CardEntity>, folders: List<IconOption>) {
        allItems.clear()
        allItems.addAll(newItems)
        // Folders replace the existing list, and folder icons are looked up in it by iconId.
        this.folders.clear()
        this.folders.addAll(folders)
        differ.submitList(newItems)
        // Once this runs, visibleItems and allItems are the same list, so later setItems calls
        // clear and refill both together.
        if (visibleItems.isEmpty()) visibleItems = allItems
        // A full rebind is used because the new items may need different view types from the rows
        // already on screen.
        notifyDataSetChanged()
    }

    /**
     * For example, setGrid("Two") makes a card with no folderId report type 1 and a folder item
     * report type 5. The method does not notify the adapter itself.
     */
    fun setGrid(category: String) {

        // Overwrites gridType on every visible item. getItemViewType reads gridType, so this changes
        // which layout each row uses.
        visibleItems.map { item ->
            item.gridType = category
        }

    }

    // Shows inView with a flip animation while outView flips away
    fun flipCard(context: Context, inView: View, outView: View) {
        // Any exception while loading or starting the animators is caught here, so a failed flip
        // leaves the views as they were and does not crash the list.
        try {
            inView.visibility = View.VISIBLE
            // For example, a screen density of 2.0 gives a camera distance of 16000. A large
            // distance stops the rotated view from looking stretched during the 3D flip.
            val distance = 8000 * context.resources.displayMetrics.density
            inView.cameraDistance = distance
            outView.cameraDistance = distance
            val outAnimator =
                AnimatorInflater.loadAnimator(context, R.animator.card_flip_left_out) as AnimatorSet
            outAnimator.setTarget(outView)
            val inAnimator =
                AnimatorInflater.loadAnimator(context, R.animator.card_flip_left_in) as AnimatorSet
            inAnimator.setTarget(inView)
            // Both halves start at once, so the card turns out and the other side turns in at the
            // same time.
            outAnimator.start()
            inAnimator.start()
            // outView is hidden only after the incoming animation has finished, so both faces are
            // present while the flip runs.
            inAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    outView.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            Logger2.instance.debug(e)
        }
    }

    /**
     * For example, gridType "Three" with a non-null folderId gives 6, and a null gridType with no
     * folder gives 3.
     */
    override fun getItemViewType(position: Int): Int {
        // Types 0 to 3 come from gridType "One" to "Four". A non-null folderId adds 4, giving the
        // folder layouts 4 to 7. Any other gridType value maps to 3 or 7. These numbers must stay in
        // step with onCreateViewHolder and the branches in onBindViewHolder.
        return when (visibleItems[position].gridType) {
            "One" -> when (visibleItems[position].folderId != null) {
                true -> 4
                false -> 0
            }

            "Two" -> when (visibleItems[position].folderId != null) {
                true -> 5
                false -> 1
            }

            "Three" -> when (visibleItems[position].folderId != null) {
                true -> 6
                false -> 2
            }

            "Four" -> when (visibleItems[position].folderId != null) {
                true -> 7
                false -> 3
            }

            else -> {
                // Unknown or null gridType values use the same layouts as "Four".
                when (visibleItems[position].folderId != null) {
                    true -> 7
                    false -> 3
                }
            }
        }
    }

    /**
     * Counts the filtered visible list, not allItems.
     */
    override fun getItemCount(): Int {
        return visibleItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Keeps only digits for card-type detection, so "4111 1111" becomes "41111111" and a null
        // number becomes "".
        val number = visibleItems[position].cardNumber?.filter { it.isDigit() } ?: ""

        // Store the bound position on the item and report it to the listener
        allItems[position].let { item ->
            item.position = position
            // folderPosition gets the same value as position.
            item.folderPosition = position

            // This runs on every bind, including rebinds during scrolling, not only when the user
            // taps.
            callback.onItemClicked(item)
        }
        // Each branch assumes the layout built for that type in onCreateViewHolder, because it
        // looks up view ids that exist only in that layout.
        when (holder.itemViewType) {
            0 -> {
                val item = visibleItems[position]
                holder.itemView.findViewById<TextView>(R.id.tvCardTitle).text = item.cardName
                // The click handler reads visibleItems[position] when it is tapped, so it reports
                // whatever item is at that index at that moment.
                holder.itemView.findViewById<View>(R.id.vClickArea).tapListener {
                    callback.onCardClicked(visibleItems[position])
                }

                // A null or zero color leaves the background as it was before, whether from the
                // layout or from an earlier bind of a reused view.
                item.color?.let {  color ->
                    if (color != 0) {
                        holder.itemView.findViewById<ShapeableImageView>(R.id.sivCardBg).setBackgroundColor(color)
                    }
                }

                holder.itemView.findViewById<TextView>(R.id.tvCardNumber).text = item.cardNumber
                // The digits-only number goes to CardTypeDetector.detect, and the resulting
                // iconRes goes to CardIconProvider.getDrawable.
                holder.itemView.findViewById<ImageView>(R.id.ivCardType).let {
                    it.setImageDrawable(
                        CardIconProvider.getDrawable(
                            it.context,
                            CardTypeDetector.detect(number).iconRes
                        )
                    )
                }

            }

            1 -> {
                val item = visibleItems[position]
                holder.itemView.findViewById<TextView>(R.id.tvCardTitle).text = item.cardName
                holder.itemView.findViewById<ConstraintLayout>(R.id.cvContainer).tapListener {
                    callback.onCardClicked(visibleItems[position])
                }

               item.color?.let {  color ->
                    if (color != 0) {
                        holder.itemView.findViewById<ShapeableImageView>(R.id.sivCardBg).setBackgroundColor(color)
                    }
                }

                // INVISIBLE rather than GONE keeps the empty field's space, so the card layout
                // does not shift.
                holder.itemView.findViewById<TextView>(R.id.tvCardNumber).let {
                    if (item.cardNumber.isNullOrEmpty()) {
                        it.visibility = View.INVISIBLE
                    } else {
                        it.visibility = View.VISIBLE
                    }
                }
                holder.itemView.findViewById<ImageView>(R.id.ivCardType).let {
                    it.setImageDrawable(
                        CardIconProvider.getDrawable(
                            it.context,
                            CardTypeDetector.detect(number).iconRes
                        )
                    )
                }
                holder.itemView.findViewById<TextView>(R.id.tvHolder).let {
                    if (item.holder.isNullOrEmpty()) {
                        it.visibility = View.INVISIBLE
                    } else {
                        it.visibility = View.VISIBLE
                    }

                }

                // Text is set even when the view is invisible, so a null value just clears the
                // field.
                holder.itemView.findViewById<TextView>(R.id.tvCardNumber).text =
                    item.cardNumber
                holder.itemView.findViewById<TextView>(R.id.tvHolder).text =
                    item.holder
                holder.itemView.findViewById<TextView>(R.id.tvDate).text =
                    item.expiry

            }

            2 -> {
                val item = visibleItems[position]
                val view = holder.itemView
                with(view) {

                    // This layout shows bankName as the title and puts cardName in tvBank further
                    // down.
                    findViewById<TextView>(R.id.tvCardTitle).text = item.bankName

                    findViewById<Group>(R.id.gNumber).let {
                        if (item.cardNumber.isNullOrEmpty()) {
                            it.visibility = View.INVISIBLE
                        } else {
                            it.visibility = View.VISIBLE
                        }
                    }

                    findViewById<TextView>(R.id.tvHolder).let {
                        if (item.holder.isNullOrEmpty()) {
                            it.visibility = View.INVISIBLE
                        } else {
                            it.visibility = View.VISIBLE
                        }
                    }

                    findViewById<TextView>(R.id.tvCounty).let {
                        if (item.currency.isNullOrEmpty()) {
                            it.visibility = View.INVISIBLE
                        } else {
                            it.visibility = View.VISIBLE
                        }
                    }

                    findViewById<TextView>(R.id.tvDate).let {
                        if (item.expiry.isNullOrEmpty()) {
                            it.visibility = View.INVISIBLE
                        } else {
                            it.visibility = View.VISIBLE
                        }
                    }


                    findViewById<TextView>(R.id.tvNumber).text = item.cardNumber
                    findViewById<TextView>(R.id.tvHolder).text = item.holder
                    findViewById<TextView>(R.id.tvCounty).text = item.currency
                    findViewById<TextView>(R.id.tvDate).text = item.expiry

                    findViewById<ImageView>(R.id.ivCardType).let {
                        it.setImageDrawable(
                            CardIconProvider.getDrawable(
                                it.context,
                                CardTypeDetector.detect(number).iconRes
                            )
                        )
                    }

                    item.color?.let {  color ->
                        if (color != 0) {
                            findViewById<ShapeableImageView>(R.id.ivCardFront).setBackgroundColor(color)
                        }
                    }

                    findViewById<TextView>(R.id.tvBank).text = item.cardName

                    findViewById<TextView>(R.id.tvCvc).let {
                        if (item.cvv.isNullOrEmpty()) {
                            it.visibility = View.INVISIBLE
                        } else {
                            it.visibility = View.VISIBLE
                        }
                    }

                    findViewById<ImageView>(R.id.toggleCvc).let {
                        if (item.cvv.isNullOrEmpty()) {
                            it.visibility = View.INVISIBLE
                        } else {
                            it.visibility = View.VISIBLE
                        }
                    }

                    findViewById<Group>(R.id.gPin).let {
                        if (item.pin.isNullOrEmpty()) {
                            it.visibility = View.INVISIBLE
                        } else {
                            it.visibility = View.VISIBLE
                        }
                    }

                    // On every bind, CVC and PIN start masked with the card_pin_empty string,
                    // whatever they showed before the view was reused.
                    findViewById<TextView>(R.id.tvPin).text =
                        context.getString(R.string.card_pin_empty)
                    findViewById<TextView>(R.id.tvCvc).text =
                        context.getString(R.string.card_pin_empty)

                    // Switches CVC and PIN between hidden and shown
                    findViewById<ImageView>(R.id.toggleCvc).tapListener {
                        val hidden = context.getString(R.string.card_pin_empty)
                        val tvCvc = findViewById<TextView>(R.id.tvCvc)
                        val tvPin = findViewById<TextView>(R.id.tvPin)
                        // The toggle decides by comparing the current CVC text with the mask
                        // string, so one tap shows both values and the next hides both.
                        if (tvCvc.text.toString() == hidden) {
                            tvCvc.text = visibleItems[position].cvv
                            tvPin.text = visibleItems[position].pin
                        } else {
                            tvCvc.text = hidden
                            tvPin.text = hidden
                        }
                    }

                    // The same color goes to both the front and the back image, so both faces
                    // match when flipped.
                    item.color?.let {  color ->
                        if (color != 0) {
                            findViewById<ShapeableImageView>(R.id.ivCard).setBackgroundColor(color)
                        }
                    }

                    findViewById<ConstraintLayout>(R.id.cardContainer).tapListener {
                        callback.onCardClicked(visibleItems[position])
                    }

                    // Flips to the ivCard face and hides ivCardFront; vRotateBack below does the
                    // reverse.
                    findViewById<ImageView>(R.id.ivRotate).tapListener {
                        flipCard(context, findViewById(R.id.ivCard), findViewById(R.id.ivCardFront))
                    }

                    findViewById<View>(R.id.vRotateBack).tapListener {
                        flipCard(context, findViewById(R.id.ivCardFront), findViewById(R.id.ivCard))
                    }
                }
            }

            3 -> {
                val item = visibleItems[position]

                holder.itemView.findViewById<ConstraintLayout>(R.id.cvContainer).tapListener {
                    callback.onCardClicked(visibleItems[position])
                }
                holder.itemView.findViewById<TextView>(R.id.tvCardTitle).text = item.cardName

                // Only the first attachment is used, as the background image.
                if (!item.attachments.isNullOrEmpty()) {

                    // If the first attachment is not a ThumbnailEntity, or has no image, fileName
                    // is null and no image is loaded.
                    val fileName = (item.attachments?.get(0) as? app.model3.ThumbnailEntity)?.image

                    // The path is the app files directory from FilesPaths plus /images/ and the
                    // file name.
                    val file = File(
                        "${FilesPaths.getFilesDirPath(holder.itemView, "context", "")}/images/$fileName"
                    )
                    val uri = FileProvider.getUriForFile(
                        holder.itemView.context,
                        "ru.obribex.privateCard.FileProvider",
                        file
                    )

                    // The image is loaded only when a file name was found.
                    fileName?.let {
                        holder.itemView.findViewById<ShapeableImageView>(R.id.sivCardBg).loadImage(uri)
                    }

                } else {
                    // Clears any image left in a reused view before the plain color is applied.
                    holder.itemView.findViewById<ShapeableImageView>(R.id.sivCardBg).setImageResource(0)
                    // A null color also passes this check, then the let below skips setting the
                    // color.
                    if (item.color != 0) {
                        item.color?.let {  color ->
                            holder.itemView.findViewById<ShapeableImageView>(R.id.sivCardBg).setBackgroundColor(color)
                        }
                    }
                }
            }

            4 -> {

                val item = visibleItems[position]

                holder.itemView.findViewById<View>(R.id.vClickArea).tapListener {
                    callback.onCardClicked(visibleItems[position])
                }
                holder.itemView.findViewById<TextView>(R.id.tvCardTitle).text = item.folder?.title

                item.folder?.color?.let {  color ->
                    if (color != 0) {
                        holder.itemView.findViewById<ShapeableImageView>(R.id.sivCardBg).setBackgroundColor(color)
                    }
                }

                // An iconId of 0 or one missing from folders leaves ivFolderIcon with whatever
                // image it already had.
                item.folder?.iconId?.let {
                    if (it != 0L) {
                        val icon = folders.firstOrNull { icon -> icon.iconId == it }
                        icon?.iconRes?.let { icon ->
                            holder.itemView.findViewById<ImageView>(R.id.ivFolderIcon).setImageResource(
                                icon
                            )
                        }
                    }
                }

            }

            5 -> {
                val item = visibleItems[position]
                holder.itemView.findViewById<ConstraintLayout>(R.id.cvContainer).tapListener {
                    callback.onCardClicked(visibleItems[position])
                }
                holder.itemView.findViewById<TextView>(R.id.tvCardTitle).text = item.folder?.title

                item.folder?.color?.let {  color ->
                    if (color != 0) {
                        holder.itemView.findViewById<ShapeableImageView>(R.id.sivCardBg).setBackgroundColor(color)
                    }
                }

                item.folder?.iconId?.let {
                    if (it != 0L) {
                        val icon = folders.firstOrNull { icon -> icon.iconId == it }
                        icon?.iconRes?.let { icon ->
                            holder.itemView.findViewById<ImageView>(R.id.ivFolderIcon).setImageResource(
                                icon
                            )
                        }
                    }
                }
            }

            6 -> {
                val item = visibleItems[position]
                holder.itemView.findViewById<ConstraintLayout>(R.id.cardContainer).tapListener {
                    callback.onCardClicked(visibleItems[position])
                }
                holder.itemView.findViewById<TextView>(R.id.tvCardTitle).text = item.folder?.title

                item.folder?.color?.let {  color ->
                    if (color != 0) {
                        holder.itemView.findViewById<ShapeableImageView>(R.id.ivCard).setBackgroundColor(color)
                    }
                }

                item.folder?.iconId?.let {
                    if (it != 0L) {
                        val icon = folders.firstOrNull { icon -> icon.iconId == it }
                        icon?.iconRes?.let { icon ->
                            holder.itemView.findViewById<ImageView>(R.id.ivFolderIcon).setImageResource(
                                icon
                            )
                        }
                    }
                }

            }

            7 -> {
                val item = visibleItems[position]
                holder.itemView.findViewById<ConstraintLayout>(R.id.cvContainer).tapListener {
                    callback.onCardClicked(visibleItems[position])
                }
                holder.itemView.findViewById<TextView>(R.id.tvCardTitle).text = item.folder?.title

                item.folder?.color?.let {  color ->
                    if (color != 0) {
                        holder.itemView.findViewById<ShapeableImageView>(R.id.sivCardBg).setBackgroundColor(color)
                    }
                }

                item.folder?.iconId?.let {
                    if (it != 0L) {
                        val icon = folders.firstOrNull { icon -> icon.iconId == it }
                        icon?.iconRes?.let { icon ->
                            holder.itemView.findViewById<ImageView>(R.id.ivFolderIcon).setImageResource(
                                icon
                            )
                        }
                    }
                }

            }
        }

    }

    /**
     * viewType comes from getItemViewType, so each number here must build the layout that the
     * matching bind branch expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> OneViewHolder.newInstance(parent)
            1 -> TwoViewHolder.newInstance(parent)
            2 -> ThreeViewHolder.newInstance(parent)
            3 -> CardsFourViewHolder.newInstance(parent)
            4 -> OneManyViewHolder.newInstance(parent)
            5 -> TwoManyViewHolder.newInstance(parent)
            6 -> ThreeManyViewHolder.newInstance(parent)
            7 -> CardsFourManyViewHolder.newInstance(parent)
            else -> {
                // getItemViewType returns only 0 to 7, so this fallback is reached only for other
                // types.
                OneViewHolder.newInstance(parent)
            }
        }
    }

    /**
     * getFilter returns whatever is stored here when it is called, so assigning a new Filter
     * changes later filtering.
     */
    var cardFilter: Filter = CardFilter(this)

    override fun getFilter(): Filter {
        return cardFilter
    }

    /**
     * Moves an item by swapping it step by step with its neighbour. For example, from 1 to 3 swaps
     * (1,2) then (2,3), and from 3 to 1 swaps (3,2) then (2,1). The adapter is not notified here.
     */
    fun moveItem(from: Int, to: Int) {
        // A mutable copy of the differ's current list, swapped in step with allItems.
        val listDiff = differ.currentList.toMutableList()
        var i1: Int
        if (from < to) {
            i1 = from
            while (i1 < to) {
                val i2 = i1 + 1
                Collections.swap(allItems, i1, i2)
                Collections.swap(listDiff, i1, i2)
                i1 = i2
            }
        } else {
            i1 = from
            // Moving down stops after the swap into index to, which happens when i1 reaches to +
            // 1. When from equals to, this check fails and nothing moves.
            val i3 = to + 1
            if (i3 <= i1) {
                while (true) {
                    val i4 = i1 - 1
                    Collections.swap(allItems, i1, i4)
                    Collections.swap(listDiff, i1, i4)
                    // Ends the loop after the swap that puts the moved item at index to.
                    if (i1 == i3) {
                        break
                    }
                    i1 = i4
                }
            }
        }
    }

}
