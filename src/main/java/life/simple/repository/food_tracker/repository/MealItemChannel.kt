package life.simple.repository.food_tracker.repository

/**
 * Tracking failures of one meal (by tracker session id), sent by the repository when a meal can't be
 * created on the server.
 */
sealed class MealItemChannel {
    abstract val trackerSessionId: String

    data class ServerErrorTimeout(override val trackerSessionId: String) : MealItemChannel()

    data class ServerErrorNoConnection(override val trackerSessionId: String) : MealItemChannel()

    data class FailedToCreateMealItem(override val trackerSessionId: String) : MealItemChannel()
}
