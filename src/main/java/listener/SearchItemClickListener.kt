package listener

/**
 * Told the target type of the search suggestion the user picked.
 */
interface SearchItemClickListener {
    fun onItemClick(targetType: String)
}
