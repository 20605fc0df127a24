/*
 * Defines the closed set of side-effect requests; all but one are payload-free singletons.
 */
package life.simple.feature.fasting_done.tea.core

sealed interface FastingDoneCommand {
    data object LoadConfig : FastingDoneCommand
    data object LoadFastingParams : FastingDoneCommand
    /**
     * The only command with a payload, carrying two plain string meal ids with no validation.
     */
    data class LoadFastingResults(
        val mealBeforeId: String,
        val mealAfterId: String
    ) : FastingDoneCommand
    data object LoadMealFeedbackConfig : FastingDoneCommand
    data object ObserveInAppNotificationLifecycle : FastingDoneCommand
    class CloseScreen : FastingDoneCommand {
        // All instances are interchangeable
        override fun equals(other: Any?): Boolean = other is CloseScreen

        /**
         * A fixed constant keeps the hash consistent with the type-only equality above.
         */
        override fun hashCode(): Int = -1097234471

        override fun toString(): String = "CloseScreen"
    }
}
