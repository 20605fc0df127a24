/*
 * Gives the rate-us question screen two buffered channels, one for events and one for actions.
 * Each is exposed as a flow that delivers every sent item to only one collector.
 */
package life.simple.screen.rateUs.question

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import life.simple.common.ui.base.BaseViewModel
import life.simple.core.analytics.SimpleAnalytics

class RateUsQuestionViewModel(
    val analytics: SimpleAnalytics
) : BaseViewModel() {

    /**
     * Buffered capacity lets send return without suspending, even before anything collects, until
     * the buffer fills.
     */
    val eventChannel: Channel<Any> = Channel(Channel.BUFFERED)
    val eventFlow: Flow<Any> = eventChannel.receiveAsFlow()

    val actionChannel: Channel<Any> = Channel(Channel.BUFFERED)
    val actionFlow: Flow<Any> = actionChannel.receiveAsFlow()

}
