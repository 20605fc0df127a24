/*
 * Models each state of a live service screen as an immutable value in a closed hierarchy, so a
 * `when` over it can be exhaustive without an else branch. Besides the start value, there is a
 * coach state and two sealed families for the fasting and eating phases. Each variant carries its
 * own display texts, deeplinks and a progress value from the matching `LiveServiceProgress`
 * branch. All variants are data classes or a data object, so two states with equal fields compare
 * equal.
 */
package life.simple.liveservice.ui.model

import java.time.OffsetDateTime
import life.simple.feature.liveactivity.model.LiveActivityCwlsType
import life.simple.feature.liveactivity.model.LiveActivityMealScore

/**
 * Being sealed, new subclasses can only be declared in this package and module, so adding a
 * variant makes every exhaustive `when` over this type fail to compile until it is handled.
 */
sealed class LiveServiceUiState {
    /**
     * A data object has a single instance with a readable `toString`, so it can be compared with
     * `==` or matched by type.
     */
    data object Init : LiveServiceUiState()

    /**
     * Unlike the siblings, this does not extend `LiveServiceUiState`, so it is a helper value type
     * and never a screen state; it marks whether the given time has been reached.
     */
    data class ProgressPoint(
        val time: OffsetDateTime,
        val isReached: Boolean,
    )

    /**
     * Holds both a fasting and an eating progress at once; `isFasting` picks which phase applies,
     * so both fields must always be filled.
     */
    data class Coach(
        val title: String,
        val subtitle: String,
        val buttonText: String,
        val buttonDeeplink: String,
        val isFasting: Boolean,
        val progressFasting: LiveServiceProgress.Fasting,
        val progressEating: LiveServiceProgress.Eating,
        val message: String,
        val primaryButtonText: String,
        val secondaryButtonText: String,
    ) : LiveServiceUiState()

    /**
     * Groups the fasting phase variants, so a `when` can match the whole phase with one `is
     * Fasting` branch.
     */
    sealed class Fasting : LiveServiceUiState() {

        data class InProcess(
            val title: String,
            val time: Long,
            val progress: LiveServiceProgress.Fasting,
            val waterButtonText: String,
            val message: String,
            val primaryButtonDeeplink: String,
            val primaryButtonText: String,
            val secondaryButtonText: String,
        ) : Fasting()

        data class Hungry(
            val title: String,
            val time: Long,
            val progress: LiveServiceProgress.Fasting,
            val hungryButtonText: String,
            val hungryButtonDeeplink: String,
            val message: String,
            val primaryButtonText: String,
            val secondaryButtonText: String,
        ) : Fasting()

        /**
         * Has no title or time field, unlike the other fasting variants.
         */
        data class AvoAfterFast(
            val message: String,
            val buttonText: String,
            val deeplink: String,
            val progress: LiveServiceProgress.Fasting,
            val primaryButtonText: String,
            val secondaryButtonText: String,
        ) : Fasting()

        data class Finished(
            val title: String,
            val time: Long,
            val message: String,
            val progress: LiveServiceProgress.Fasting,
            val endFastButtonText: String,
        ) : Fasting()
    }

    /**
     * Groups the eating phase variants; each one carries `LiveServiceProgress.Eating` rather than
     * the fasting progress.
     */
    sealed class Eating : LiveServiceUiState() {
        data class InProcess(
            val title: String,
            val time: Long,
            val logFoodButtonText: String,
            val progress: LiveServiceProgress.Eating,
            val message: String,
            val waterButtonText: String,
        ) : Eating()

        /**
         * `isCameraAvailable` decides between the camera button texts and
         * `defaultButtonLogFoodText`, but all three texts are always supplied.
         */
        data class LogLunch(
            val title: String,
            val subtitle: String,
            val defaultButtonLogFoodText: String,
            val isCameraAvailable: Boolean,
            val cameraTextButtonLogFoodText: String,
            val cameraIconButtonLogFoodText: String,
            val message: String,
            val progress: LiveServiceProgress.Eating,
            val foodButtonText: String,
            val waterButtonText: String,
        ) : Eating()

        /**
         * `isMealTipsButtonShow` governs only the meal tips button; its text and deeplink stay
         * non-null even when it is hidden.
         */
        data class NutritionScore(
            val title: String,
            val nutritionScoreLabel: String,
            val nutritionScoreColor: Int,
            val isMealTipsButtonShow: Boolean,
            val mealTipsButtonText: String,
            val mealTipsButtonDeeplink: String,
            val logFoodButtonText: String,
            val progress: LiveServiceProgress.Eating,
            val message: String,
            val mealScore: LiveActivityMealScore,
            val primaryButtonText: String,
            val secondaryButtonText: String,
        ) : Eating()

        /**
         * Uses `messageText` where most variants name this field `message`.
         */
        data class Finished(
            val title: String,
            val subtitle: String,
            val startFastButtonText: String,
            val progress: LiveServiceProgress.Eating,
            val messageText: String,
            val primaryButtonText: String,
        ) : Eating()

        data class CwlsScore(
            val cwlsTitle: String,
            val cwlsMessage: String,
            val progress: LiveServiceProgress.Eating,
            val cwlsType: LiveActivityCwlsType,
            val mealTipsButtonDeeplink: String,
            val primaryButtonText: String,
            val secondaryButtonText: String,
        ) : Eating()

        data class Snacking(
            val message: String,
            val chatButtonText: String,
            val chatButtonDeeplink: String,
            val progress: LiveServiceProgress.Eating,
            val messageText: String,
            val primaryButtonText: String,
            val secondaryButtonText: String,
        ) : Eating()

        /**
         * Has the same fields as `Snacking` but is a separate type, so the two never compare equal
         * and are matched apart.
         */
        data class BeforeMeal(
            val message: String,
            val chatButtonText: String,
            val chatButtonDeeplink: String,
            val progress: LiveServiceProgress.Eating,
            val messageText: String,
            val primaryButtonText: String,
            val secondaryButtonText: String,
        ) : Eating()
    }
}
