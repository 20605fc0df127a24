/*
 * Declares an empty class that has no members or behavior.
 */
package life.simple.feature.unboxing.presentation.tea.actor.additionalAction

class Actions
