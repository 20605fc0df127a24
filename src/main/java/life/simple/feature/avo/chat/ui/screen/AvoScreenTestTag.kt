/*
 * Holds three empty nested objects, one for each tagged screen element.
 */
package life.simple.feature.avo.chat.ui.screen

object AvoScreenTestTag {
    object ButtonWithTextConsent
    object Toolbar
    object SliderMessage
}
