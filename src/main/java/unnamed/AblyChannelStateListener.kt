package unnamed

import com.intercom.twig.Twig

import io.ably.lib.realtime.ChannelEvent
import io.ably.lib.realtime.ChannelStateListener
import io.intercom.android.sdk.AblyManager
import io.intercom.android.sdk.logger.LumberMill
import io.intercom.android.sdk.m5.conversation.data.ParsedAblyEvent

import kotlinx.coroutines.channels.ProducerScope

/**
 * Listens to Ably channel state changes and detects reconnection without resume.
 * When a channel reconnects with resumed=false, some messages may have been lost.
 */
class AblyChannelStateListener(
    val manager: AblyManager,
    val producer: ProducerScope<ParsedAblyEvent>
) : ChannelStateListener {
    /**
     * manager.j is read before it is set below, so the first ATTACHED is never treated as a
     * reconnection.
     */
    override fun onChannelStateChanged(change: ChannelStateListener.ChannelStateChange) {
        val newState = change.current.name
        val resumed = change.resumed
        val twig: Twig = LumberMill.c

        twig.a("AblyManager: Channel state changed to $newState, resumed=$resumed, hasBeenAttached=${manager.j}")

        // Detect reconnection without resume after the channel has been attached before
        // (an ATTACHED state or an UPDATE event both count)
        if (!resumed && manager.j && (newState == "attached" || change.event == ChannelEvent.update)) {
            // Channel reconnected without resume - message continuity was lost
            twig.a("AblyManager: Channel reconnected without resume - message continuity lost")
            // trySend never suspends. If the channel is full or closed, the event is dropped and
            // the result ignored.
            producer.trySend(ParsedAblyEvent.AblyReconnectedWithoutResume)
        }

        // Mark that we've been attached at least once
        if (newState == "attached") {
            // The flag is never reset here, so every later non-resumed attach is reported.
            manager.j = true
        }
    }
}
