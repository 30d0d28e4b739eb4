package app.units

/**
 * A pixel size computed as a float, as the whole-pixel offset that layout parameters take (the
 * fraction is dropped).
 */
object DpUtils {
    fun toInt(pixels: Float): Int = pixels.toInt()
}
