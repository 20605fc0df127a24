/*
 * Declares a class with no body, fields or methods.
 */
package life.simple.feature.unboxing.ui.compose.components.checkInExplanation

class CheckInExplanationItemTag
