package life.simple.experiments.core.audience

/**
 * The comparison operators of an audience expression, keyed by the operator name written in the
 * audience JSON. Ordering relations accept a comparison result by its sign.
 */
internal enum class Relation(
    val symbol: String,
    val acceptsLess: Boolean,
    val acceptsGreater: Boolean,
    val acceptsEqual: Boolean,
) {
    Equal("eq", false, false, true),
    NotEqual("ne", true, true, false),
    Less("lt", true, false, false),
    LessOrEqual("lte", true, false, true),
    Greater("gt", false, true, false),
    GreaterOrEqual("gte", false, true, true),
    IsIn("in", false, false, false),
    Matches("match", false, false, false),
    ;

    companion object {
        val byOperator: Map<String, Relation> = entries.associateBy { it.symbol }
    }
}
