/*
 * Turns filter models into Algolia-style filter strings, each function returning the list of
 * clauses for one filter. Facets become key:value with an optional score suffix, numeric
 * comparisons become key, operator and number, ranges become two bound clauses, and tags become
 * bare values. Facets and tags show negation as a leading minus, while numerics invert operators
 * or bounds instead. The quoted flag wraps attribute names and string values in double quotes.
 */
package app.search

import app.filter.ComparisonOperator
import app.filter.Filter2
import com.algolia.search.model.Attribute

fun quoteAttribute(attribute: Attribute) = attribute.raw.quote()

fun String.quote(): String {
    return "\"$this\""
}

/**
 * Only string values get quoted; numbers and booleans print through toString even when quoted is
 * true.
 */
fun Filter2.Facet.Value2.valueToString(negated: Boolean, quoted: Boolean): String {
    val value = when (this) {
        is Filter2.Facet.Value2.StringValue -> if (quoted) raw.quote() else raw
        is Filter2.Facet.Value2.NumberValue -> raw.toString()
        is Filter2.Facet.Value2.BooleanValue -> raw.toString()
    }
    // Example: StringValue "red", quoted and negated, gives -"red".
    return if (negated) "-$value" else value
}

fun Filter2.Facet.facetToStrings(quoted: Boolean) = with(value) {
    val valueString = valueToString(negated, quoted)
    val isScoring = score != null
    val key = if (quoted) quoteAttribute(attribute) else attribute.raw
    // Example: attribute color, value "red", score 3 and quoted give "color":"red"<score=3>.
    listOf(
        buildString {
            append(key)
            append(':')
            append(valueString)
            if (isScoring) {
                append("<score=")
                append(score)
                append('>')
            }
        }
    )
}

fun comparisonToStrings(
    comparison: Filter2.Numeric.NumericCondition.Comparison,
    attribute: Attribute,
    negated: Boolean,
    quoted: Boolean
): List<String> {
    // Negation inverts the operator instead of adding a minus, so price < 10 negated becomes price
    // >= 10.
    val operator: ComparisonOperator = if (negated) {
        when (comparison.operator) {
            ComparisonOperator.Less -> ComparisonOperator.GreaterOrEquals
            ComparisonOperator.LessOrEquals -> ComparisonOperator.Greater
            ComparisonOperator.Equals -> ComparisonOperator.NotEquals
            ComparisonOperator.NotEquals -> ComparisonOperator.Equals
            ComparisonOperator.Greater -> ComparisonOperator.LessOrEquals
            ComparisonOperator.GreaterOrEquals -> ComparisonOperator.Less
        }
    } else {
        comparison.operator
    }

    val key = if (quoted) quoteAttribute(attribute) else attribute.raw

    return listOf("$key ${operator.raw} ${comparison.number}")
}

fun rangeToStrings(range: Filter2.Numeric.NumericCondition.Range2, attribute: Attribute, negated: Boolean, quoted: Boolean): List<String> =
    with(range) {
        val key = if (quoted) quoteAttribute(attribute) else attribute.raw
        // Example: bounds 5 and 10 negated give key < 5 and key > 10, and un-negated give key >= 5
        // and key <= 10. The negated pair means outside the range only if the caller joins it with
        // OR, and the plain pair needs AND.
        when (negated) {
            true -> listOf(
                "$key < $lowerBound",
                "$key > $upperBound"
            )
            false -> listOf(
                "$key >= $lowerBound",
                "$key <= $upperBound"
            )
        }
    }

fun Filter2.Numeric.numericFilterToStrings(quoted: Boolean): List<String> = when (value) {
    is Filter2.Numeric.NumericCondition.Range2 -> rangeToStrings(value, attribute, negated, quoted)
    is Filter2.Numeric.NumericCondition.Comparison -> comparisonToStrings(value, attribute, negated, quoted)
}

fun Filter2.Tag.tagToStrings(quoted: Boolean) = with(this) {
    val valueString = if (quoted) value.quote() else value
    // Tags have no attribute key; negation only puts a minus before the value, quoted or not.
    val key = if (negated) "-$valueString" else valueString
    listOf(key)
}
