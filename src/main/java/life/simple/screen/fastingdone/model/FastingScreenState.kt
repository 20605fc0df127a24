/*
 * Stages the fasting-done screen can be in, from its animation through to the symptoms being
 * selected.
 */
package life.simple.screen.fastingdone.model

enum class FastingScreenState {
    ANIMATION, STARTED, RATED, SYMPTOMS_SELECTED
}
