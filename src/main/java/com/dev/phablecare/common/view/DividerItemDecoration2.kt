/*
 * Draws a drawable line between the visible rows of a vertical RecyclerView, spanning the list's
 * width inside its left and right padding.
 */
package com.dev.phablecare.common.view

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.R

class DividerItemDecoration2(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * The !! throws at construction if the drawable cannot be loaded, and its intrinsic height
     * sets the thickness of every line.
     */
    private val divider = ContextCompat.getDrawable(context, R.drawable.divider)!!

    // Draws the divider below each child except the last, past its bottom margin
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Only visible children are walked, up to index childCount - 2: with 3 children, lines go
        // under 0 and 1, and with 0 or 1 child the range is empty.
        for(i in 0..parent.childCount - 2) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
