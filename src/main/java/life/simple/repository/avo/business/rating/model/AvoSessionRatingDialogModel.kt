/*
 * Holds the texts, session id and visibility flag of a session rating dialog.
 */
package life.simple.repository.avo.business.rating.model

data class AvoSessionRatingDialogModel(
    val title: String,
    val reviewHint: String,
    val actionButton: String,
    val sessionId: String,
    val isVisible: Boolean,
)
