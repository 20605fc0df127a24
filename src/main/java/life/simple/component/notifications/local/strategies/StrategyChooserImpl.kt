/*
 * Routes each local notification type to one of thirteen strategy instances. The instances are
 * made once per chooser and reused on every call. The personality store passed in goes to the
 * check-in and streak strategies, and the others are built without arguments.
 */
package life.simple.component.notifications.local.strategies

import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleLocalNotificationType.*

internal class StrategyChooserImpl(
    store: AvoPersonalityKVStore
) : StrategyChooser {
    // Created eagerly along with the chooser, so every call for the same type returns the same
    // instance.
    private val fastingStrategy = FastingNotificationStrategy()
    private val drinkStrategy = DrinkNotificationStrategy()
    private val blinkyStrategy = BlinkyNotificationStrategy()
    private val bodyStatusStrategy = BodyStatusNotificationStrategy()
    private val weightStrategy = WeightNotificationStrategy()
    private val mealStrategy = MealNotificationStrategy()
    // Check-in and streak share the one store given to the constructor.
    private val checkInStrategy = CheckInNotificationStrategy(store)
    private val workoutStrategy = WorkoutNotificationStrategy()
    private val streakStrategy = StreakNotificationStrategy(store)
    private val calibrationStrategy = CalibrationNotificationStrategy()
    private val walkingStrategy = WalkingNotificationStrategy()
    private val reactivationStrategy = ReactivationStrategy()
    private val defaultStrategy = DefaultNotificationStrategy()

    override fun chooseStrategy(type: SimpleLocalNotificationType): BaseNotificationStrategy {
        // There is no else branch, so the when must be exhaustive, and a new type fails to compile
        // until it is mapped here.
        return when (type) {
            // These four match the list returned by FastingNotificationStrategy.getTypes, so keep
            // the two in step when either changes.
            FASTING_ADDITIONAL_START,
            FASTING_START,
            FASTING_ADDITIONAL_END,
            FASTING_END -> fastingStrategy
            BREAKFAST,
            LUNCH,
            NEW_FOOD -> mealStrategy
            DRINK,
            NEW_DRINK -> drinkStrategy
            BLINKY_HUNGRY_NUTRITION,
            BLINKY_HUNGRY_ACTIVITY,
            BLINKY_BECOMES_LEAVING_ACTIVITY,
            BLINKY_BECOMES_LEAVING_NUTRITION,
            BLINKY_ALMOST_DEAD_ACTIVITY,
            BLINKY_ALMOST_DEAD_NUTRITION,
            BLINKY_DEAD_ACTIVITY,
            BLINKY_LEFT_NUTRITION,
            BLINKY_ALMOST_LEFT_ACTIVITY,
            BLINKY_ALMOST_LEFT_NUTRITION,
            BLINKY_LEFT_ACTIVITY,
            BLINKY_DEAD_NUTRITION -> blinkyStrategy
            BODY_STATUS -> bodyStatusStrategy
            WEIGHT -> weightStrategy
            CHECK_IN -> checkInStrategy
            WEEKLY_WORKOUT,
            EVERY_DAY_WORKOUT -> workoutStrategy
            CALIBRATION,
            CALIBRATION_REMINDER -> calibrationStrategy
            // These seven likewise match the list returned by StreakNotificationStrategy.getTypes.
            STREAK_ALMOST_BROKEN,
            STREAK_FREEZE_MORNING_D2,
            STREAK_FREEZE_MORNING_D3,
            STREAK_FREEZE_EVENING_D2,
            STREAK_FREEZE_EVENING_D3,
            STREAK_FREEZE_EVENING,
            PERFECT_STREAK_TODAY -> streakStrategy
            WALKING_INVITATION_REMINDER,
            WALKING_TASK_REMINDER -> walkingStrategy
            REACTIVATION_14D_MORNING,
            REACTIVATION_14D_EVENING -> reactivationStrategy
            // Types with no screen of their own share the default strategy, whose fallback sets no
            // deeplink.
            WIDGET_UPDATE,
            LIVE_SERVICE,
            AI_NUTRITIONIST,
            HABIT_QUEST_REMINDER,
            PATTERN_GENERATED,
            WORKOUT_PLAN_CHANGING -> defaultStrategy
        }
    }
}
