/*
 * awaitRating suspends and returns a session rating dialog model, or null.
 */
package life.simple.repository.avo.business.rating

import life.simple.repository.avo.business.rating.model.AvoSessionRatingDialogModel

interface AvoSessionRatingObserver {
    suspend fun awaitRating(): AvoSessionRatingDialogModel?
}
