/*
 * Evaluates audience rules as a tree over a context map of JSON attributes and gives a three-way
 * outcome: match, mismatch or undetermined. All and AnyOf walk their children in list order and
 * stop at the first child that settles the result. Not swaps match and mismatch. Comparison and
 * IsNull resolve an AttributePath and test what it finds. Undetermined arises when a path reaches
 * a JSON null before its last segment, or when a regex match overflows the stack, and the
 * combinators pass it upward.
 */
package life.simple.experiments.core.audience

import life.simple.experiments.api.JsonValue

internal sealed class AudienceRule {

    abstract fun evaluate(context: Map<String, JsonValue>): AudienceOutcome

    class All(val rules: ArrayList<AudienceRule>) : AudienceRule() {
        override fun evaluate(context: Map<String, JsonValue>): AudienceOutcome {
            for (rule in rules) {
                val evaluated = rule.evaluate(context)
                // The first child that is not a match is returned, so an undetermined child ahead
                // of a mismatching one yields undetermined. An empty list matches.
                if (evaluated != AudienceOutcome.Match) return evaluated
            }
            return AudienceOutcome.Match
        }
    }

    class AnyOf(val rules: ArrayList<AudienceRule>) : AudienceRule() {
        override fun evaluate(context: Map<String, JsonValue>): AudienceOutcome {
            for (rule in rules) {
                val evaluated = rule.evaluate(context)
                // The first child that is not a mismatch is returned, whether it is a match or
                // undetermined. An empty list is a mismatch.
                if (evaluated != AudienceOutcome.Mismatch) return evaluated
            }
            return AudienceOutcome.Mismatch
        }
    }

    class Not(val rule: AudienceRule) : AudienceRule() {
        override fun evaluate(context: Map<String, JsonValue>): AudienceOutcome = when (rule.evaluate(context)) {
            AudienceOutcome.Match -> AudienceOutcome.Mismatch
            AudienceOutcome.Mismatch -> AudienceOutcome.Match
            AudienceOutcome.Undetermined -> AudienceOutcome.Undetermined
        }
    }

    class Comparison(
        val path: AttributePath,
        val relation: Relation,
        val literal: Literal,
    ) : AudienceRule() {
        override fun evaluate(context: Map<String, JsonValue>): AudienceOutcome {
            val constant = literal.value
            val constantText = literal.text
            // A null result means the path hit a JSON null part way along, which leaves the
            // outcome open instead of deciding it.
            val resolved = path.resolve(context) ?: return AudienceOutcome.Undetermined
            // A missing attribute and a JSON null at the end of the path both resolve to
            // JsonValue.Null, and they fail every relation.
            if (resolved is JsonValue.Null) return AudienceOutcome.Mismatch
            when (relation) {
                Relation.IsIn -> {
                    // What counts as inside depends on the resolved kind. An array needs an
                    // element that orders equal to the literal, which is coerced to that element's
                    // kind, so [1] holds the string literal "1". A string needs the literal text
                    // as a substring. An object needs it as a key.
                    val inside = when (resolved) {
                        is JsonValue.Array -> resolved.values.any { item ->
                            val order = AudienceValues.compareValues(item, constant) ?: return@any false
                            order == 0
                        }
                        is JsonValue.String -> constantText?.let { resolved.value.contains(it) } ?: false
                        is JsonValue.Object -> constantText?.let { resolved.members.containsKey(it) } ?: false
                        else -> false
                    }
                    return if (inside)
                        AudienceOutcome.Match
                    else
                        AudienceOutcome.Mismatch
                }
                Relation.Matches -> {
                    // Arrays and objects have no text form and mismatch. Numbers are matched in
                    // their JavaScript string form, so 1.50 is tested as "1.5".
                    val text = AudienceValues.toText(resolved) ?: return AudienceOutcome.Mismatch
                    // This relation requires the literal to carry a compiled pattern, and
                    // checkNotNull throws if it has none.
                    val pattern = checkNotNull(literal.pattern)
                    return try {
                        // find() accepts a match anywhere in the text; the pattern has to anchor
                        // itself to match the whole text.
                        if (pattern.matcher(text).find()) AudienceOutcome.Match else AudienceOutcome.Mismatch
                    } catch (e: StackOverflowError) {
                        // A stack overflow while matching leaves the outcome open.
                        AudienceOutcome.Undetermined
                    }
                }
                else -> {
                    // A string is ordered against the literal text and a number against the
                    // literal's number, each only if the literal has that form. Other kinds go
                    // through compareValues with the literal value.
                    val order: Int? = when (resolved) {
                        is JsonValue.String -> constantText?.let { AudienceValues.compareStrings(resolved.value, it) }
                        is JsonValue.Number -> literal.number?.let { AudienceValues.compareDoubles(resolved.lexeme.toDouble(), it.toDouble()) }
                        else -> AudienceValues.compareValues(resolved, constant)
                    }
                    // A null order means the two sides could not be ordered, such as a string
                    // against a literal without text.
                    if (order == null) return AudienceOutcome.Mismatch
                    // The relation says which sign of the order it accepts: for 3 against a
                    // literal 5 the order is -1, so only a relation accepting less matches.
                    val accepted = when {
                        order < 0 -> relation.acceptsLess
                        order > 0 -> relation.acceptsGreater
                        else -> relation.acceptsEqual
                    }
                    return if (accepted) AudienceOutcome.Match else AudienceOutcome.Mismatch
                }
            }
        }
    }

    class IsNull(val path: AttributePath) : AudienceRule() {
        override fun evaluate(context: Map<String, JsonValue>): AudienceOutcome {
            // A missing attribute counts as null and matches, but a null part way through the path
            // is undetermined.
            val resolved = path.resolve(context) ?: return AudienceOutcome.Undetermined
            return if (resolved is JsonValue.Null) AudienceOutcome.Match else AudienceOutcome.Mismatch
        }
    }
}
