/*
 * Holds the notification settings wording as a tree of immutable text values: the root has three
 * sections, each section carries its own title, description and menu item titles, and each menu
 * item points to a screen object. Most screens are built from SettingsItem title and description
 * pairs. Data classes give value equality, so two configs with the same strings compare equal.
 */
package life.simple.model.remote_config.notificationsettings

/**
 * All fields are non-null, so every section must be supplied when building the config.
 */
data class NotificationSettingWordingConfig(
    val liveActivitySection: LiveActivitySection,
    val checkInSection: CheckInSection,
    val personalRemindersSection: PersonalRemindersSection,
) {
    data class LiveActivitySection(
        val title: String,
        val description: String,
        val menuItemTitle: String,
        val screen: LiveActivityScreen,
    )

    data class CheckInSection(
        val title: String,
        val description: String,
        val menuItemTitle: String,
        val screen: CheckInScreen,
    )

    /**
     * Six menu item titles, each paired with the screen for the same reminder kind, for example
     * fastingMenuItemTitle with fastingScreen.
     */
    data class PersonalRemindersSection(
        val title: String,
        val description: String,

        val actionsMenuItemTitle: String,
        val actionsScreen: ActionsScreen,

        val workoutsMenuItemTitle: String,
        val workoutsScreen: WorkoutScreen,

        val fastingMenuItemTitle: String,
        val fastingScreen: FastingScreen,

        val foodMenuItemTitle: String,
        val foodScreen: FoodScreen,

        val hydrationMenuItemTitle: String,
        val hydrationScreen: HydrationScreen,

        val weightMenuItemTitle: String,
        val weightScreen: WeightScreen,
    )

    data class LiveActivityScreen(
        val switchEnable: SettingsItem
    )

    /**
     * Unlike the other screens, this one holds plain strings instead of SettingsItem values.
     */
    data class CheckInScreen(
        val title: String,
        val description: String,
        val enableSwitchTitle: String,
        val buttonTitle: String,
        val remindAboutStreaksSwitchTitle: String,
    )

    data class ActionsScreen(
        val switchNotifyMePendingTasks: SettingsItem,
        val switchNotifyMeCheckOffTasks: SettingsItem,
    )

    data class WeightScreen(
        val switchEnable: SettingsItem,
        val dialogFrequency: SettingsItem,
        val dialogDay: SettingsItem,
        val dialogTime: SettingsItem,
    )

    data class WorkoutScreen(
        val switchEnable: SettingsItem,
        val weeklySwitchEnable: SettingsItem,
    )

    data class HydrationScreen(
        val switchEnable: SettingsItem,
        val dialogFrequency: SettingsItem,
    )

    data class FoodScreen(
        val switchEnable: SettingsItem,
    )

    /**
     * Start and end of fasting mirror each other: each has an enable switch, an addition switch
     * and a when-to-send dialog.
     */
    data class FastingScreen(
        val switchStartOfFastingEnable: SettingsItem,
        val switchStartOfFastingAddition: SettingsItem,
        val dialogStartOfFastingWhenShouldSend: SettingsItem,
        val switchEndOfFasting: SettingsItem,
        val switchEndOfFastingAddition: SettingsItem,
        val dialogEndOfFastingWhenShouldSend: SettingsItem,
    )

    /**
     * Description is the only nullable field in the whole tree, so an item can show a title alone.
     */
    data class SettingsItem(
        val title: String,
        val description: String?,
    )
}
