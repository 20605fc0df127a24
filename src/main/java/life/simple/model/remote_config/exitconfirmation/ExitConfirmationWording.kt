/*
 * Immutable holder of five non-null strings, with no defaults, compared by value as a data class.
 */
package life.simple.model.remote_config.exitconfirmation

data class ExitConfirmationWording(
    val title: String,
    val message: String,
    val yes: String,
    val yesNeverAsk: String,
    val no: String
)
