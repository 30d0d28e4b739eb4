package app.filter

/**
 * The comparison of a numeric search filter, with the operator text the search query uses.
 */
enum class ComparisonOperator(val raw: String) {
    Less("<"),
    LessOrEquals("<="),
    Equals("="),
    NotEquals("!="),
    Greater(">"),
    GreaterOrEquals(">=")
}
