/*
 * Checks navigation on the notification settings screen: opening a reminder group from the menu,
 * going back, and reloading the settings. A click goes through the reducer to a command, through
 * the real menu actor to an event, and back into the reducer, so the whole path is exercised and
 * the resulting states are compared.
 */
package life.simple.screen.notificationsettings.main.tea

import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.model.remote_config.notificationsettings.NotificationSettingWordingConfig
import life.simple.model.serialization.GsonFactory
import life.simple.recorder
import life.simple.screen.notificationsettings.main.tea.actor.ClickMainMenuActor
import life.simple.screen.notificationsettings.main.tea.analytics.NotificationSettingsAnalytics
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEffect
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent.ActionEvent
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent.UiEvent
import life.simple.screen.notificationsettings.main.tea.model.NotificationSettingsState
import life.simple.screen.notificationsettings.main.tea.model.NotificationSettingsState.ScreenState
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationSettingsReducerTest {

    /**
     * A reducer with recorder-backed analytics, shared by every step.
     */
    private val reducer = NotificationSettingsReducer(NotificationSettingsAnalytics(recorder()))

    /**
     * One full settings load with every section enabled. The tests send it again with one field
     * changed to imitate a reload.
     */
    private val loaded = ActionEvent.NotificationSettingsLoaded(
        liveActivityEnabled = true, liveActivityChecked = true,
        dailyCheckInsEnabled = true, dailyCheckInsChecked = true, isStreakChecked = true, dailyCheckInsTime = LocalTime.of(9, 0),
        isWorkoutEnabled = true, isEveryDayWorkoutChecked = false, isEveryWeekWorkoutChecked = true,
        isFastingEnabled = true, isFastingChecked = true, isFastingAdditionalChecked = false,
        fastingAdditionalRemindersDelay = 30.minutes, isFastingAboutEndChecked = true,
        isFoodEnabled = true, isFoodChecked = true, isFoodAdditionalChecked = false, foodAdditionalRemindersDelay = 30.minutes,
        isHydrationEnabled = true, isHydrationChecked = false, hydrationFrequency = 2.hours,
        isWeightEnabled = true, isWeightChecked = true, weightFrequency = WeightNotificationFrequency.WEEK,
        weightDay = DayOfWeek.MONDAY, weightTime = LocalTime.of(8, 0),
        // the wording comes from remote config; these steps do not read it
        wordingConfig = GsonFactory.simpleGson.fromJson("{}", NotificationSettingWordingConfig::class.java),
    )

    /**
     * Runs one menu click through the reducer and the actor and returns the state that comes back.
     */
    private fun NotificationSettingsState.clickMenu(item: InteractionItemId.MainMenuItems): NotificationSettingsState {
        // The click must produce exactly one command. The state returned with it is not kept.
        val command = reducer.reduce(this, UiEvent.ItemClicked(item)).commands.single()
        // The actor's single event is reduced against the state before the click, so the opened
        // group comes from the event alone.
        return reducer.reduce(this, runBlocking { ClickMainMenuActor().transform(flowOf(command)).single() }).state
    }

    /**
     * Going back from an open group restores the menu exactly. A second back leaves the screen.
     */
    @Test
    fun backFromAReminderGroupReturnsToTheMenuAndBackFromTheMenuLeavesTheScreen() {
        // Loading from the initial state gives the main menu.
        val menu = reducer.reduce(NotificationSettingsState.Init, loaded).state
        // Opens the fasting group through the reducer and the actor.
        val fasting = menu.clickMenu(InteractionItemId.MainMenuItems.FastingReminders)
        // The cast fails unless the state is the settings variant.
        assertEquals(ScreenState.FASTING_REMINDERS, (fasting as NotificationSettingsState.Settings).screenState)

        // Back while a group is open.
        val back = reducer.reduce(fasting, UiEvent.Back)
        // Equal to the menu state in every field, so nothing from the opened group remains.
        assertEquals(menu, back.state)
        // Going back inside the screen does not ask the host to do anything.
        assertEquals(emptyList<NotificationSettingsEffect>(), back.effects)

        // From the menu, back produces the effect that leaves the screen.
        assertEquals(listOf(NotificationSettingsEffect.Back), reducer.reduce(back.state, UiEvent.Back).effects)
    }

    // The settings load keeps emitting after each change a group makes; the open group stays.
    @Test
    fun aReloadKeepsTheOpenReminderGroup() {
        // Opens the fasting group, in the same way as the test above.
        val fasting = reducer.reduce(NotificationSettingsState.Init, loaded).state
            .clickMenu(InteractionItemId.MainMenuItems.FastingReminders)
        // The same load with fasting turned off, which is what a change made inside the group
        // would produce.
        val reloaded = reducer.reduce(fasting, loaded.copy(isFastingChecked = false)).state as NotificationSettingsState.Settings
        // The open group is kept after the reload.
        assertEquals(ScreenState.FASTING_REMINDERS, reloaded.screenState)
        // The reloaded value replaces the one loaded before.
        assertEquals(false, reloaded.isFastingChecked)
    }
}
