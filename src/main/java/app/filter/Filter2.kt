/*
 * Models search filters on an Algolia Attribute as facet, tag or numeric filters. Each one can be
 * negated. Facets carry a typed value and an optional score, and numeric filters carry either a
 * comparison or a range.
 */
package app.filter

import com.algolia.search.model.Attribute

sealed class Filter2 {
    data class Facet(
        val attribute: Attribute,
        val isNegated: Boolean,
        val value: Value,
        val score: Int?
    ) : Filter2() {
        /**
         * Inside Value the names String, Number and Boolean refer to these nested classes, so raw
         * has to name the Kotlin types in full.
         */
        sealed class Value {
            data class String(val raw: kotlin.String) : Value()
            data class Number(val raw: kotlin.Number) : Value()
            data class Boolean(val raw: kotlin.Boolean) : Value()
        }
    }

    data class Tag(
        val attribute: Attribute,
        val isNegated: Boolean,
        val value: String
    ) : Filter2()

    data class Numeric(
        val attribute: Attribute,
        val isNegated: Boolean,
        val value: NumericCondition
    ) : Filter2() {
        sealed class NumericCondition {
            data class Comparison(val operator: ComparisonOperator, val number: Number) :
                NumericCondition()
            /**
             * Nothing here checks that lowerBound is at most upperBound.
             */
            data class Range(val lowerBound: Number, val upperBound: Number) : NumericCondition()
        }
    }
}
