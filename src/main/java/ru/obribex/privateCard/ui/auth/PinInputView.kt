/*
 * Builds a PIN entry row in code. An EditText with invisible text receives the digits, while
 * pinLength slots show progress; each slot is an underline, a digit text view and two stacked
 * circle views. The slots are collected as PinDigitViews and handed, together with this view, to a
 * PinTextWatcher on the EditText. A transparent view added last covers the whole layout and
 * forwards taps to PinInputClickListener. setDigitSelected switches an underline between two
 * heights.
 */
package ru.obribex.privateCard.ui.auth

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.dpToPx
import app.auth.flow.PinInputClickListener
import app.auth.flow.PinDigitViews
import app.auth.flow.PinTextWatcher
import ru.obribex.privateCard.R

/** Поле ввода ПИН-кода: скрытый EditText под ячейками с кружками и подчёркиваниями. */
class PinInputView
@JvmOverloads
constructor(
    context: Context?,
    attrs: AttributeSet?,
) : ConstraintLayout(context!!, attrs) {
    lateinit var etCode: EditText
    // Read by init when the slots are built. Initializers and init blocks run in declaration
    // order, so it is already 4 there.
    private var pinLength: Int = 4

    /** Высота подчёркивания в пикселях. */
    private val underlineHeight: Int by lazy { dpToPx(1) }
    // Both heights are computed on first use, which only happens through setDigitSelected.
    private val underlineFocusedHeight: Int by lazy { dpToPx(2) }

    init {
        etCode = AppCompatEditText(getContext(), null)
        // addView comes first because a View has no layout params until it is added; the parent
        // then supplies default ConstraintLayout params that the following lines change.
        addView(etCode)
        etCode.apply {
            id = ViewCompat.generateViewId()
            background = null
            inputType = InputType.TYPE_CLASS_NUMBER
            // Typed digits are drawn transparent, with no cursor or background, so only the slot
            // views show input. Its size comes from the constraints set in
            // setupEditTextWithHolders.
            setTextColor(ContextCompat.getColor(this.context, R.color.transparent))
            isCursorVisible = false
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }

        val slots = mutableListOf<PinDigitViews>()
        val underlineGap = dpToPx(4)
        val digitWidth = dpToPx(12)
        val digitHeight = dpToPx(32)
        // For 4 slots the packed row is 4 × 12 + 3 × 48 = 192 in dpToPx units. It is centred
        // because the chain ends are tied to both parent edges.
        val innerCircleMargin = dpToPx(48)
        val underlineWidth = dpToPx(12)
        repeat(pinLength) { index ->
            val underline = View(getContext())
            addView(underline)
            underline.id = ViewCompat.generateViewId()
            underline.layoutParams.width = digitWidth
            val digit = AppCompatTextView(getContext(), null)
            addView(digit)
            digit.apply {
                id = ViewCompat.generateViewId()
                // Text size 0 keeps the typed character from showing; the circles centred on this
                // view carry the state.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 0f)
                typeface = Typeface.SANS_SERIF
                setTextColor(ContextCompat.getColor(this.context, R.color.colorDarkBlue))
                gravity = Gravity.CENTER_VERTICAL
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = underline.id
                    endToEnd = underline.id
                    height = digitHeight
                }
            }
            // The first underline attaches to the parent start. Each later one attaches to the
            // previous slot's container with a 48 margin, and that container's end is linked back
            // to it, which forms the chain. Only the last one attaches to the parent end.
            val prev = slots.lastOrNull()
            // Подчёркивания выстраиваются в горизонтальную цепочку.
            (underline.layoutParams as ConstraintLayout.LayoutParams).apply {
                if (prev == null) {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    startToEnd = prev.container.id
                    marginStart = innerCircleMargin
                    (prev.container.layoutParams as ConstraintLayout.LayoutParams).endToStart = underline.id
                }
                if (index + 1 == pinLength) endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = digit.id
                horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                topMargin = underlineGap
            }
            // The empty and filled circles are the same square, both centred on the digit view,
            // and both are passed in the slot.
            val circleEmpty = View(getContext())
            addView(circleEmpty)
            circleEmpty.apply {
                id = ViewCompat.generateViewId()
                setBackgroundResource(R.drawable.am_pin_view_empthy)
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = underlineWidth
                    height = underlineWidth
                    topToTop = digit.id
                    startToStart = digit.id
                    bottomToBottom = digit.id
                    endToEnd = digit.id
                }
            }
            val circleFilled = View(getContext())
            addView(circleFilled)
            circleFilled.apply {
                id = ViewCompat.generateViewId()
                setBackgroundResource(R.drawable.am_pin_view)
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = underlineWidth
                    height = underlineWidth
                    topToTop = digit.id
                    startToStart = digit.id
                    bottomToBottom = digit.id
                    endToEnd = digit.id
                }
            }
            val slot =
                PinDigitViews(digit, circleFilled, underline, circleEmpty)
            slots.add(slot)
        }

        // Must run after all slots exist, because it anchors the EditText to the first and last
        // slot and sizes its length filter from the slot count.
        setupEditTextWithHolders(slots)

        // Прозрачная кликабельная поверхность поверх всех ячеек.
        View(getContext())
            .also { addView(it) }
            .apply {
                id = ViewCompat.generateViewId()
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                // Added after the EditText and the slots, so it is on top and receives taps first.
                setOnClickListener(PinInputClickListener(this@PinInputView))
            }
    }

    private fun setupEditTextWithHolders(slots: List<PinDigitViews>) {
        val etCode = etCode
        (etCode.layoutParams as ConstraintLayout.LayoutParams).apply {
            slots.firstOrNull()?.let { first ->
                startToStart = first.container.id
                topToTop = first.textView.id
                bottomToBottom = first.container.id
            }
            slots.lastOrNull()?.let { last ->
                endToEnd = last.container.id
            }
        }
        val digits = slots.size
        // Caps input at the slot count, so with 4 slots a fifth digit is refused.
        etCode.filters = arrayOf(InputFilter.LengthFilter(digits))
        etCode.addTextChangedListener(PinTextWatcher(digits, slots, this))
        etCode.text = null
        // In the layout editor preview, two digits are filled in to show a partly entered state.
        if (etCode.isInEditMode) {
            etCode.setText("58")
        }
    }

    companion object {
        /**
         * filled true gives the view the height from dpToPx(2), false the one from dpToPx(1), and
         * the background becomes transparent either way. The first parameter supplies those
         * heights.
         */
        @JvmStatic
        fun setDigitSelected(
            context: PinInputView,
            number2: View,
            filled: Boolean,
        ) {
            number2.layoutParams.height =
                if (filled) {
                    context.underlineFocusedHeight
                } else {
                    context.underlineHeight
                }
            number2.setBackgroundResource(R.color.transparent)
        }
    }
}
