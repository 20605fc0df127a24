/*
 * Declares another empty TextSegmentsKeys class, which is separate from the class of the same name
 * in the commitment package.
 */
package life.simple.feature.unboxing.presentation.tea.actor.weightGoal

class TextSegmentsKeys
