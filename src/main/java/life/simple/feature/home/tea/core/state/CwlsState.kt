package life.simple.feature.home.tea.core.state

import java.time.OffsetDateTime

import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.repository.cwls.repository.model.CwlsLogFoodBannerState
import life.simple.repository.cwls.repository.model.CwlsOldUserState
import life.simple.repository.cwls.repository.model.CwlsWorkoutBannerState

/**
 * Every field, including the nested tracking data, takes part in equals and copy, so a change in
 * any one yields a state unequal to the previous one.
 */
data class CwlsState(
    val isBlinkyCwlsEnabled: Boolean,
    val cwlsType: CwlsType,
    val isUserInFastingState: Boolean,
    val config: CwlsConfig?,
    val skipCwlsAnimation: Boolean,
    val cwlsOldUserData: CwlsOldUserData,
    val cwlsLogFoodBannerState: CwlsLogFoodBannerState?,
    val cwlsWorkoutBannerState: CwlsWorkoutBannerState?,
    val trackingData: TrackingData
) {

    /**
     * Empty, but it gives a receiver, so extension functions can be declared on
     * CwlsState.Companion.
     */
    companion object {}

    /**
     * All three fields are nullable, so each can be left unset independently of the others.
     */
    data class CwlsOldUserData(
        val isOldUser: Boolean?,
        val isOldUserMadeFirstLog: Boolean?,
        val cwlsOldUserState: CwlsOldUserState?
    )

    /**
     * protein defaults to null, so tracking data can be built without any protein entry.
     */
    data class TrackingData(
        /**
         * Tracking view state
         */
        val meals: Meals,
        val hydration: Hydration,
        val activity: Activity,
        val fasting: Fasting,
        val protein: Protein? = null,
    ) {

        /**
         * The calorie fields default to null and skipAnimation to false, so Meals built from
         * counts alone animates.
         */
        data class Meals(
            /**
             * Amount of meals logged today
             */
            val loggedMeals: Int,
            /**
             * Planned amount of meals
             */
            val plannedMeals: Int,
            val consumedCalories: Int? = null,
            val totalCalories: Int? = null,
            val skipAnimation: Boolean = false
        )

        /**
         * Amounts here are Float, unlike the Int counts elsewhere, and skipAnimation has no
         * default.
         */
        data class Hydration(
            /**
             * Amount of water logged today
             */
            val loggedHydration: Float,
            /**
             * Planned hydration goal
             */
            val hydrationGoal: Float,
            val skipAnimation: Boolean
        )

        data class Activity(
            /**
             * Amount of activity logged today
             */
            val logged: Int,
            /**
             * Planned activity goal
             */
            val goal: Int,
            val isSyncButtonAvailable: Boolean,
            val isSyncIconAvailable: Boolean,
            val isWalkingFunnel: Boolean,
            val hasAnyActivityLogged: Boolean,
            val skipAnimation: Boolean
        )

        /**
         * The durations are plain Long with no unit in the type; both skip flags default to false.
         */
        data class Fasting(
            /**
             * Flag if fasting is active now
             */
            val isFasting: Boolean,
            /**
             * Last meal date for getting date from which we start calculate fasting progress
             */
            val lastMealDate: OffsetDateTime? = null,
            /**
             * Current fasting duration
             */
            val fastingDuration: Long,
            /**
             * Planned fasting duration
             */
            val plannedFastingDuration: Long,
            /**
             * Time duration till auto fasting start
             */
            val timeTillFasting: Long,
            /**
             * Time duration for eat
             */
            val eatingWindow: Long,
            val skipIconAnimation: Boolean = false,
            val skipProgressAnimation: Boolean = false
        )

        data class Protein(
            /**
             * Amount of protein logged today
             */
            val consumedProtein: Int,
            /**
             * Planned protein goal
             */
            val proteinGoal: Int,
            val skipAnimation: Boolean
        )
    }
}
