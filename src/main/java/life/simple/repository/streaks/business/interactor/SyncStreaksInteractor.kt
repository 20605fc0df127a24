package life.simple.repository.streaks.business.interactor

/**
 * Not suspending and returns Unit, so callers get no completion or failure signal.
 */
interface SyncStreaksInteractor {

    /**
     * Initializes streaks sync
     */
    fun sync()
}
