/*
 * Holds the call-to-action, subtitle and title text of the unboxing wording.
 */
package life.simple.model.nutritionist

data class UnboxingWording(val cta: String, val subtitle: String, val title: String)
