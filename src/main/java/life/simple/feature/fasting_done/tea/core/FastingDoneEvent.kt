/*
 * Defines the data events that report load and observation outcomes. Results and config each pair
 * a success event with a failure event carrying the Throwable; params, titles and lifecycle have
 * no failure variant.
 */
package life.simple.feature.fasting_done.tea.core

import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.model.api.fastingdone.FastingDoneConfig
import life.simple.model.fasting.FastingParams
import life.simple.repository.fasting_done.model.FastingDoneResults

/**
 * FastingDoneUiEvent also extends this interface, so an exhaustive when over FastingDoneEvent must
 * handle both data events and UI events.
 */
sealed interface FastingDoneEvent {

    sealed interface DataEvent : FastingDoneEvent {
        data class FastingResultsLoaded(
            val results: FastingDoneResults
        ) : DataEvent
        data class FastingResultsLoadFailed(
            val error: Throwable
        ) : DataEvent
        /**
         * The params are nullable, so a successful load can still deliver no params.
         */
        data class FastingParamsLoaded(
            val fastingParams: FastingParams?
        ) : DataEvent
        data class ConfigLoaded(
            val config: FastingDoneConfig
        ) : DataEvent
        data class ConfigLoadFailed(
            val error: Throwable
        ) : DataEvent
        /**
         * Nothing here enforces a minimum count, so the list may be empty.
         */
        data class LoadingTitlesLoaded(
            val titles: List<String>
        ) : DataEvent
        data class InAppNotificationLifecycleChanged(
            val inAppNotificationLifecycle: InAppNotificationLifecycle
        ) : DataEvent
    }

}
