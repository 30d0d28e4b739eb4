package app.snap

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal carousel to the item nearest the centre and lets a fling move it by one item
 * at most, so each swipe shows the next card.
 */
class CarouselSnapHelper : LinearSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val current = layoutManager.getPosition(snapView)
        val target = when {
            velocityX > 0 -> current + 1
            velocityX < 0 -> current - 1
            else -> current
        }
        return target.coerceIn(0, layoutManager.itemCount - 1)
    }
}
