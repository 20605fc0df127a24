/*
 * Builds the single floating button to show by combining the subscription, premium and clicked-id
 * flows with the remote config flow. Whenever any input changes, the config messages are filtered,
 * the first surviving message is chosen, and it is mapped to a FloatingButton. Clicks recorded
 * through addClickedButtonId update the clicked-id flow, so the clicked message drops out on the
 * next emission. Failures are turned into a null button.
 */
package life.simple.floating_button.internal.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.floating_button.FloatingButtonConfigProvider
import life.simple.floating_button.FloatingButtonRepository
import life.simple.floating_button.internal.filter.MessageFilterImpl
import life.simple.floating_button.internal.filter.MessagesFilter
import life.simple.floating_button.internal.preferences.FloatingButtonPreferences
import life.simple.floating_button.internal.preferences.FloatingButtonPreferencesImpl
import life.simple.floating_button.model.FloatingButton
import life.simple.model.remote_config.floatingbutton.FloatingButtonConfig
import timber.log.Timber

/**
 * Accepts the concrete preference and filter classes but keeps them only as their interfaces.
 */
class FloatingButtonRepositoryImpl(
    private val configProvider: FloatingButtonConfigProvider,
    preferences: FloatingButtonPreferencesImpl,
    messagesFilter: MessageFilterImpl
) : FloatingButtonRepository {

    private val preferences: FloatingButtonPreferences = preferences
    private val messagesFilter: MessagesFilter = messagesFilter

    override fun addClickedButtonId(id: String) {
        preferences.addClickedButtonId(id)
    }

    /**
     * combine emits nothing until all four sources have produced a value, then recomputes on every
     * change; distinctUntilChanged on each input skips repeated equal values, and the one at the
     * end drops consecutive equal buttons, for example when a click changes the id set without
     * changing the chosen message.
     */
    override suspend fun observe(): Flow<FloatingButton?> = combine(
        preferences.observeIsSubscribed().distinctUntilChanged(),
        preferences.observeIsPremium().distinctUntilChanged(),
        preferences.observeClickedButtonIds().distinctUntilChanged(),
        configProvider().distinctUntilChanged()
    ) { isSubscribed, isPremium, clickedButtonIds, configs ->
        configs?.let { config ->
            val message = messagesFilter.filterMessages(
                config.messages,
                isSubscribed,
                isPremium,
                clickedButtonIds
            ).firstOrNull()
                ?: config.takeIf { it.keepLast }?.messages?.lastOrNull()
            // A null config gives null. When no message passes the filter and keepLast is set, the
            // last message of the full unfiltered list is used, even if it was clicked or is
            // ineligible; with keepLast false or an empty list, the result is null.
            message?.let {
                FloatingButton(
                    buttonId = message.id,
                    background = message.background,
                    backgroundDark = message.backgroundDark,
                    width = message.width,
                    height = message.height,
                    alignment = when (message.align) {
                        FloatingButtonConfig.Message.Align.LEFT -> FloatingButton.Alignment.START
                        FloatingButtonConfig.Message.Align.RIGHT -> FloatingButton.Alignment.END
                        FloatingButtonConfig.Message.Align.CENTER -> FloatingButton.Alignment.CENTER
                    },
                    layout = message.layout
                )
            }
        }

    }.catch {
        // An exception from any input or from the mapping is logged at debug level and replaced by
        // a single null, after which the flow completes.
        Timber.d(it)
        emit(null)
    }.distinctUntilChanged()
}
