/*
 * Turns a Filter2 into a list of strings by sending each kind of filter to its extension function
 * in app.search. StringConverter always asks for quoted output.
 */
package app.filter

import app.search.facetToStrings
import app.search.numericFilterToStrings
import app.search.tagToStrings

sealed class FilterConverter<I : Filter2, out O : Any> {
    abstract fun convert(input: I): O

    object StringConverter : FilterConverter<Filter2, List<String>>() {
        override fun convert(input: Filter2): List<String> = convertFilter(input, true)

        /**
         * The when covers every Filter2 subclass and needs no else, so a new subclass will not
         * compile until it gets a branch here.
         */
        private fun convertFilter(filter: Filter2, quoted: Boolean): List<String> = when (filter) {
            is Filter2.Facet -> filter.facetToStrings(quoted)
            is Filter2.Tag -> filter.tagToStrings(quoted)
            is Filter2.Numeric -> filter.numericFilterToStrings(quoted)
        }
    }
}
