/*
 * A ViewPager whose canScroll lets a PDFView page keep a horizontal drag while the page can still
 * move that way. It hands the drag to paging once the page's edge is reached.
 */
package ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.github.barteksc.pdfviewer.PDFView

class PDFViewPager
@JvmOverloads
constructor(
    context: Context?,
    attrs: AttributeSet?,
) : ViewPager(context!!, attrs) {
    // Width of the default display in pixels, read again on every check.
    private fun getWidthScreen(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        return width
    }

    override fun canScroll(
        v: View?,
        checkV: Boolean,
        dx: Int,
        x: Int,
        y: Int,
    ): Boolean {
        // Children are walked from last to first, the order in which they draw on top. Only a
        // child under the touch point, shifted by the parent's scroll, is considered.
        if (v is ViewGroup) {
            val scrollX = v.scrollX
            val scrollY = v.scrollY
            for (i in v.childCount - 1 downTo 0) {
                val child = v.getChildAt(i)
                if (x + scrollX >= child.left && x + scrollX < child.right &&
                    y + scrollY >= child.top && y + scrollY < child.bottom
                ) {
                    // Страница PDF забирает жест, пока её можно прокручивать по горизонтали.
                    if (child is PDFView) {
                        // The page yields only when its zoomed right edge is within 1 px of the
                        // screen width and dx < 0, or when its left offset is within 1 px of 0 and
                        // dx > 0; dx 0 always keeps the drag. Example: width 1000, zoom 2 and
                        // offset -900 give 1100, which is more than 1081 on a 1080 screen, so the
                        // page keeps the drag.
                        if (!((child.width * child.zoom + child.currentXOffset <= getWidthScreen() + 1 && dx < 0) || (child.currentXOffset >= -1 && dx > 0))) {
                            return true
                        }
                    }
                    if (canScroll(
                            child,
                            true,
                            dx,
                            x + scrollX - child.left,
                            y + scrollY - child.top,
                        )
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
