/*
 * Groups four empty marker classes under one object; none has members.
 */
package life.simple.feature.avo.chat.ui

object AvoScreenTestTag {

    class ButtonWithTextConsent
    class Toolbar
    class RatingDialog
    class SliderMessage
}
