package life.simple.screen.notificationsettings.main.ui.model

/**
 * Identifies what the user interacts with on the notification settings screens: a main menu row,
 * a switch, or a row that opens a dialog.
 */
sealed interface InteractionItemId {

    enum class MainMenuItems : InteractionItemId {
        All,
        CheckIns,
        DailyCheckInsReminders,
        Fasting,
        FastingReminders,
        Food,
        FoodReminders,
        Hydration,
        HydrationReminders,
        Weight,
        WeightReminders,
        WorkoutReminders,
    }

    enum class Switches : InteractionItemId {
        DailyCheckins,
        FastingAdditionalReminders,
        FastingRemindMeAboutEndOfFasting,
        FastingRemindMeToFast,
        FoodAdditionalReminders,
        FoodRemindMeToEat,
        HydrationReminderToDrink,
        LiveActivity,
        Streaks,
        WeightReminderToWeightIn,
        WorkoutEveryDayReminder,
        WorkoutEveryWeekReminder,
    }

    enum class Dialogs : InteractionItemId {
        FastingReminderWhenWeShouldSend,
        FoodReminderWhenWeShouldSend,
        HydrationFrequencyOfReminders,
        WeightFrequencyOfReminders,
        WeightFrequencyOfRemindersDay,
        WeightFrequencyOfRemindersTime,
    }
}
