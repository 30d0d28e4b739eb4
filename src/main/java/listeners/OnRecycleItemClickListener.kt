package listeners

/**
 * Told the amount on the chip the user touched.
 */
interface OnRecycleItemClickListener {
    fun onChipSelected(value: Int)
}
