package life.simple.feature.notifications.local.strategies

import life.simple.repository.notification.local.model.SimpleLocalNotificationType

/**
 * Routes each notification type to one of eleven dedicated strategies or to the default strategy.
 * Strategy instances are created once per chooser and then shared, so every call for a given type
 * returns the same object. Because the when lists types explicitly without an else branch, each
 * new type must be assigned here before the code compiles. Several types may share one strategy,
 * and that strategy's getTypes does not always match the types routed to it.
 */
internal class StrategyChooserImpl : StrategyChooser {

    /**
     * Each strategy is instantiated once with the chooser, and the same instance is returned for
     * every type mapped to it.
     */
    private val fastingStrategy = FastingNotificationStrategy()
    private val drinkStrategy = DrinkNotificationStrategy()
    private val bodyStatusStrategy = BodyStatusNotificationStrategy()
    private val weightStrategy = WeightNotificationStrategy()
    private val mealStrategy = MealNotificationStrategy()
    private val checkInStrategy = CheckInNotificationStrategy()
    private val workoutStrategy = WorkoutNotificationStrategy()
    private val streakStrategy = StreakNotificationStrategy()
    private val calibrationStrategy = CalibrationNotificationStrategy()
    private val walkingStrategy = WalkingNotificationStrategy()
    private val reactivationStrategy = ReactivationStrategy()

    /**
     * Catch-all target for the final branch, which covers many unrelated types.
     */
    private val defaultStrategy = DefaultNotificationStrategy()

    override fun chooseStrategy(notificationType: SimpleLocalNotificationType): BaseNotificationStrategy {
        // This when is an expression with no else branch, so the compiler requires every
        // SimpleLocalNotificationType to appear in some branch; adding a type without routing it
        // stops the build.
        return when (notificationType) {
            // These four fasting cases are exactly the set FastingNotificationStrategy.getTypes
            // returns.
            SimpleLocalNotificationType.FASTING_ADDITIONAL_START,
            SimpleLocalNotificationType.FASTING_START,
            SimpleLocalNotificationType.FASTING_ADDITIONAL_END,
            SimpleLocalNotificationType.FASTING_END -> fastingStrategy

            // Only BREAKFAST and LUNCH get the meal strategy and its meal icon.
            SimpleLocalNotificationType.BREAKFAST,
            SimpleLocalNotificationType.LUNCH -> mealStrategy

            SimpleLocalNotificationType.DRINK -> drinkStrategy

            SimpleLocalNotificationType.BODY_STATUS -> bodyStatusStrategy

            SimpleLocalNotificationType.WEIGHT -> weightStrategy

            SimpleLocalNotificationType.CHECK_IN -> checkInStrategy

            SimpleLocalNotificationType.WEEKLY_WORKOUT,
            SimpleLocalNotificationType.EVERY_DAY_WORKOUT -> workoutStrategy

            // Only the D2 and D3 streak-freeze variants come here; plain STREAK_FREEZE_EVENING is
            // routed to the default strategy below.
            SimpleLocalNotificationType.STREAK_ALMOST_BROKEN,
            SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2,
            SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D3,
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D2,
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D3 -> streakStrategy

            SimpleLocalNotificationType.WALKING_INVITATION_REMINDER,
            SimpleLocalNotificationType.WALKING_TASK_REMINDER -> walkingStrategy

            SimpleLocalNotificationType.REACTIVATION_14D_MORNING,
            SimpleLocalNotificationType.REACTIVATION_14D_EVENING -> reactivationStrategy

            // Three types share the calibration strategy, though its getTypes reports only
            // CALIBRATION for any of them.
            SimpleLocalNotificationType.PATTERN_GENERATED,
            SimpleLocalNotificationType.CALIBRATION,
            SimpleLocalNotificationType.CALIBRATION_REMINDER -> calibrationStrategy

            // Types with no dedicated strategy, including all BLINKY variants and plain
            // STREAK_FREEZE_EVENING, get the default behaviour: a deeplink intent or a
            // DataIntentFactory fallback, and no icon.
            SimpleLocalNotificationType.AI_NUTRITIONIST,
            SimpleLocalNotificationType.HABIT_QUEST_REMINDER,
            SimpleLocalNotificationType.WIDGET_UPDATE,
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING,
            SimpleLocalNotificationType.PERFECT_STREAK_TODAY,
            SimpleLocalNotificationType.BLINKY_HUNGRY_NUTRITION,
            SimpleLocalNotificationType.BLINKY_HUNGRY_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_NUTRITION,
            SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_NUTRITION,
            SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_NUTRITION,
            SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_DEAD_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_DEAD_NUTRITION,
            SimpleLocalNotificationType.BLINKY_LEFT_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_LEFT_NUTRITION,
            SimpleLocalNotificationType.WORKOUT_PLAN_CHANGING,
            SimpleLocalNotificationType.NEW_FOOD,
            SimpleLocalNotificationType.NEW_DRINK,
            SimpleLocalNotificationType.LIVE_SERVICE -> defaultStrategy
        }
    }
}
