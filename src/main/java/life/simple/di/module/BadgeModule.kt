package life.simple.di.module

import dagger.Module
import java.time.LocalTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import life.simple.repository.notification.settings.NotificationSettingsProvider

@Module
class BadgeModule {

    fun provideBadgeAlarmHandler(settingsProvider: NotificationSettingsProvider): suspend () -> LocalTime {
        return {
            // loadSettings runs on every invocation, not once when the lambda is built.
            settingsProvider.loadSettings().streakFeature.reminder().time().value
        }
    }

    fun provideBadgeFireTimeFlow(settingsProvider: NotificationSettingsProvider): suspend FlowCollector<LocalTime>.() -> Unit {
        return {
            // Settings are loaded once per collection.
            val settingsFlow = settingsProvider.loadSettings().streakFeature.reminder().time()
            // Suspends the collector until the reminder time flow completes or is cancelled.
            emitAll(settingsFlow)
        }
    }

    companion object
}
