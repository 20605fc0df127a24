/*
 * Checks that the switch actor keeps both changes when two toggles arrive together. Real live
 * activity and check-in features store user values in a key-value store backed by in-memory
 * preferences. A proxy settings object returns these features, and a provider that delays before
 * returning them makes each toggle wait while settings load. The test then checks the events and
 * both stored keys.
 */
package life.simple.screen.notificationsettings.main.tea.actor

import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import life.simple.MemoryPreferences
import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.repository.notification.settings.NotificationSettings
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.notification.settings.feature.CheckInFeature
import life.simple.repository.notification.settings.feature.LiveActivityFeature
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsCommand
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId
import org.junit.Assert.assertEquals
import org.junit.Test

class SwitchValueActorTest {

    /**
     * The stored user values are read from here by key.
     */
    private val preferences = MemoryPreferences()
    /**
     * The store both features write their user values to.
     */
    private val store = NotificationSettingsV2KVStore(KVStoreFacade.createFromPreferences(preferences))
    /**
     * Any coroutine the features start in this scope begins at once on the calling thread, without
     * a dispatch.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * The live activity feature is enabled by its configuration.
     */
    private val liveActivity = LiveActivityFeature(
        MutableStateFlow(NotificationSettingsConfig.CommonConfig.LiveActivityConfig(true, null)), store, scope
    )
    /**
     * The check-in feature is enabled by its configuration, which also carries its settings data
     * and one further number.
     */
    private val checkIn = CheckInFeature(
        MutableStateFlow(
            NotificationSettingsConfig.CheckInConfig(true, NotificationSettingsConfig.CheckInConfig.CheckInSettingsData(true, 0), 1)
        ),
        store,
        scope
    )
    /**
     * Only the two feature getters are answered, and every other method returns null. Any other
     * method with a primitive return type would make the proxy throw.
     */
    private val settings = Proxy.newProxyInstance(
        NotificationSettings::class.java.classLoader, arrayOf(NotificationSettings::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getLiveActivityFeature" -> liveActivity
            "getCheckInFeature" -> checkIn
            else -> null
        }
    } as NotificationSettings
    /**
     * Every load waits before returning the same settings, so a second command can arrive while
     * the first is still waiting.
     */
    private val actor = SwitchValueActor(object : NotificationSettingsProvider {
        override suspend fun loadSettings(): NotificationSettings {
            delay(50)
            return settings
        }
    })

    /**
     * Both toggles are sent together, so each one meets a load that is still in progress.
     */
    @Test
    fun aSecondToggleWhileTheFirstIsLoadingKeepsBothChanges() = runBlocking {
        // Turns off the live activity and the daily check-ins in one flow, and collects every
        // event the actor emits.
        val events = actor.transform(
            flowOf(
                NotificationSettingsCommand.SwitchValue(InteractionItemId.Switches.LiveActivity, false),
                NotificationSettingsCommand.SwitchValue(InteractionItemId.Switches.DailyCheckins, false)
            )
        ).toList()

        // Exactly one changed event for each toggle.
        assertEquals(List(2) { NotificationSettingsEvent.ActionEvent.NotificationChanged }, events)
        // The live activity user value was stored as false.
        assertEquals(false, preferences.all["live_activity.is_enabled.user"])
        // The check-in user value was stored as well, so the second toggle was not lost.
        assertEquals(false, preferences.all["check_in.is_enabled.user"])
    }
}
