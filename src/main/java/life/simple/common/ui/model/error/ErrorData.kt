/*
 * Holds an error's title, message, close label and an optional action label.
 */
package life.simple.common.ui.model.error

data class ErrorData(
    val title: String,
    val message: String,
    val closeButton: String,
    val actionButton: String?
)
