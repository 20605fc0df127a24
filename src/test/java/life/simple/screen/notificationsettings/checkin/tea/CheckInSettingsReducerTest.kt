/*
 * Checks a whole check-in settings save. The reducer's state is taken through loading, a wheel
 * change and a toggle; the single save command is run through the real save actor, which writes to
 * in-memory preferences; and the actor's event is fed back to get the saved effect. The test also
 * checks the stored time string and the reminder flag.
 */
package life.simple.screen.notificationsettings.checkin.tea

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import java.time.LocalTime
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.MemoryPreferences
import life.simple.recorder
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.screen.notificationsettings.checkin.tea.actor.SaveCheckInSettingsActor
import life.simple.screen.notificationsettings.checkin.tea.analytics.CheckInSettingsAnalytics
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsEffect
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsEvent
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsUiEvent
import life.simple.screen.notificationsettings.checkin.tea.model.CheckInSettingsState
import org.junit.Assert.assertEquals
import org.junit.Test

class CheckInSettingsReducerTest {

    /**
     * A reducer with recorder-backed analytics. The same instance handles every step, including
     * the actor's result.
     */
    private val reducer = CheckInSettingsReducer(CheckInSettingsAnalytics(recorder()))

    /**
     * Backs the notification preferences the actor writes to. The test then reads the keys
     * directly from here.
     */
    private val preferences = MemoryPreferences()

    /**
     * The task executor must be replaced before the actor runs, which this initializer does when
     * the test instance is built.
     */
    init {
        // the stored settings are LiveData; their posts run on the test thread
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            // Runs disk work inline, so the write has finished before the assertions read it.
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            // Runs main-thread posts inline.
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reporting the main thread lets values be set directly instead of being posted.
            override fun isMainThread() = true
        })
    }

    /**
     * The loaded settings: 11:00 with the reminder on. Both values are then changed before saving,
     * so the saved values can only come from those changes.
     */
    private val loaded = CheckInSettingsEvent.CheckInEvent.Loaded(
        toolbarTitle = "Check-ins", title = "Daily check-in", description = "", enabledSwitchTitle = "On",
        buttonTitle = "Save", checkInTime = LocalTime.of(11, 0), isCheckInChecked = true
    )

    /**
     * The wheel sets a time with seconds, and the toggle turns the reminder off.
     */
    @Test
    fun savingStoresTheWheelTimeToTheMinuteAndTheSwitchedOffReminder() {
        // Loading replaces the empty initial state with the loaded values.
        var state = reducer.reduce(CheckInSettingsState("", "", "", "", "", LocalTime.MIDNIGHT, false), loaded).state
        // 8:30:45 is chosen so that dropping the seconds is visible in what is stored.
        state = reducer.reduce(state, CheckInSettingsUiEvent.OnWheelTimeChanged(LocalTime.of(8, 30, 45))).state
        // Toggling the reminder, which loaded as on, turns it off.
        state = reducer.reduce(state, CheckInSettingsUiEvent.OnToggleChecked).state

        // Saving must produce exactly one command.
        val command = reducer.reduce(state, CheckInSettingsUiEvent.SaveSettingsClick).commands.single()
        // The actor turns the command into one event. single() fails if it emits more or fewer.
        val saved = runBlocking { SaveCheckInSettingsActor(NotificationPreferences(preferences)).transform(flowOf(command)).single() }

        // The time is stored as an ISO local time, cut to the minute: 8:30:45 is stored as
        // 08:30:00.
        assertEquals("08:30:00", preferences.getString("notification_check_in_time", null))
        // The default true would make a missing key fail this check, so the false must have been
        // stored.
        assertEquals(false, preferences.getBoolean("notification_check_in_remind", true))
        // The actor's event, fed back to the reducer, asks the screen to show that the settings
        // were saved.
        assertEquals(listOf(CheckInSettingsEffect.SettingSaved), reducer.reduce(state, saved).effects)
    }
}
