package life.simple.repository.avo.business.rating

interface AvoSessionRatingObserver {
    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun awaitRating()
}
