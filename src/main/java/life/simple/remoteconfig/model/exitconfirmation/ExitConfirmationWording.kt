/*
 * Carries the five texts of an exit confirmation prompt, including a never-ask-again answer.
 */
package life.simple.remoteconfig.model.exitconfirmation

data class ExitConfirmationWording(
    val title: String,
    val message: String,
    val yes: String,
    val yesNeverAsk: String,
    val no: String
)
