/*
 * Applies the seek bar thumb and progress handling to SeekBar views.
 */
package app.render

import android.widget.SeekBar
import kotlin.reflect.KClass

open class SeekBarHandler : AbsSeekBarHandler() {
    override val viewClass: KClass<*>? = SeekBar::class
}
