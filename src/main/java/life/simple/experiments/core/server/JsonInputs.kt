/*
 * Checks a parsed JSON tree with an explicit stack instead of recursion. It returns the first
 * problem it meets, or null once every node has passed.
 */
package life.simple.experiments.core.server

import kotlin.math.abs
import life.simple.experiments.api.JsonValue
import life.simple.experiments.api.ServerAssignmentsError

object JsonInputs {

    // Walks the tree iteratively, rejecting non-finite numbers and nesting deeper than 64 levels.
    fun validateJsonTree(value: JsonValue): ServerAssignmentsError.InvalidRequest? {
        val stack = ArrayDeque<Pair<JsonValue, Int>>()
        stack.addLast(Pair(value, 0))

        while (stack.isNotEmpty()) {
            val (v, depth) = stack.removeLast()
            val children: Collection<JsonValue> = when (v) {
                is JsonValue.Object -> v.members.values
                is JsonValue.Array -> v.values
                is JsonValue.Number -> {
                    // The negated `<=` is false for NaN as well as for infinity, so both are
                    // rejected. For example, the lexeme "1e400" parses to Infinity and fails here.
                    if (!(abs(v.lexeme.toDouble()) <= Double.MAX_VALUE)) {
                        return ServerAssignmentsError.InvalidRequest("JSON number is not finite")
                    }
                    // Numbers and the other scalar values have no children, so the walk moves on
                    // to the next stack entry.
                    continue
                }
                else -> continue
            }

            val nextDepth = depth + 1
            // This check runs before the children are looked at. A container whose children would
            // sit at depth 65 fails even when it is empty.
            if (nextDepth > 64) {
                return ServerAssignmentsError.InvalidRequest("JSON nesting depth exceeds 64")
            }
            for (child in children) {
                stack.addLast(Pair(child, nextDepth))
            }
        }

        return null
    }
}
