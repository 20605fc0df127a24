/*
 * Immutable value type wrapping one string id, compared by value.
 */
package life.simple.model.unboxing

data class StepCommand(val id: String)
