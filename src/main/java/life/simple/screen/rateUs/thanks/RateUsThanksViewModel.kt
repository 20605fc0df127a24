/*
 * View model that sends untyped events to the UI through a buffered channel exposed as a Flow.
 */
package life.simple.screen.rateUs.thanks

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

import life.simple.common.ui.base.BaseViewModel
import life.simple.core.analytics.SimpleAnalytics

class RateUsThanksViewModel(
    private val analytics: SimpleAnalytics
) : BaseViewModel() {

    val eventChannel = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each event to only one collector, and BUFFERED lets senders queue events
     * before any collector starts.
     */
    val events: Flow<Any> = eventChannel.receiveAsFlow()

}
