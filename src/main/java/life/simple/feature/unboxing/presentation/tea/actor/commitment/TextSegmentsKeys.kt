/*
 * Declares TextSegmentsKeys as an empty class with no members and no constructor parameters.
 */
package life.simple.feature.unboxing.presentation.tea.actor.commitment

class TextSegmentsKeys
