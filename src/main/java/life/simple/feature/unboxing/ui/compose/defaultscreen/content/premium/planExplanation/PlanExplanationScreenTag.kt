/*
 * Declares an empty marker object in the plan explanation package; it holds no tags or state.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation

object PlanExplanationScreenTag
