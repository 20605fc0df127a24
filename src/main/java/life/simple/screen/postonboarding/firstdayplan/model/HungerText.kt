/*
 * Holds the hunger message used by a Result state as a full text and a separate span text.
 */
package life.simple.screen.postonboarding.firstdayplan.model

data class HungerText(
    val text: String,
    val spanText: String
)
