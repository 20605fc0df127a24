/*
 * Serializable result of a rating dialog: whether the result was confirmed, and the rating value.
 */
package life.simple.screen.common.dialog.rating

import java.io.Serializable

data class RatingDialogResult(
    val isResultConfirmed: Boolean,
    val rating: Int
) : Serializable
