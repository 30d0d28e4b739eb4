/*
 * A ViewPager that ignores touch input unless setSwipePagingEnabled(true) has been called; swiping
 * is off by default. When measuredChild is set, onMeasure measures that child with an unspecified
 * height and fixes the pager's height to the child's measured height.
 */
package com.dev.phablecare.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {

    private var swipePagingEnabled = false

    private var measuredChild: View? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false when disabled keeps the pager from taking gestures, so its children
        // still receive touches.
        return if (swipePagingEnabled) {
            super.onInterceptTouchEvent(ev)
        } else false

    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (measuredChild == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        measuredChild?.measure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        )

        // A child that has not been measured yields a height of 0, so the pager gets an exact
        // height of 0.
        val height = measuredChild?.measuredHeight ?: 0

        val newSpec = MeasureSpec.makeMeasureSpec(
            if (height > 0) height else 0, MeasureSpec.EXACTLY
        )

        super.onMeasure(widthMeasureSpec, newSpec)
    }
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (swipePagingEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    fun setSwipePagingEnabled(enabled: Boolean) {
        swipePagingEnabled = enabled
    }


}
