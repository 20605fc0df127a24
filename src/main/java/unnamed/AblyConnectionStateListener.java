/*
 * Turns Ably connection state changes into ParsedAblyEvent singletons handed to the producer
 * scope's h. Only the states named connected, failed and closed produce an event. The failed and
 * closed paths also write a line to the shared LumberMill logger. Every other state returns
 * without output.
 */
package unnamed;

import com.intercom.twig.Twig;

import io.ably.lib.realtime.ConnectionStateListener;
import io.intercom.android.sdk.AblyManager;
import io.intercom.android.sdk.logger.LumberMill;
import io.intercom.android.sdk.m5.conversation.data.ParsedAblyEvent;

import kotlinx.coroutines.channels.ProducerScope;

public final class AblyConnectionStateListener implements ConnectionStateListener {
    public final ProducerScope producer;
    public final AblyManager ablyManager;

    public AblyConnectionStateListener(AblyManager ablyManager, ProducerScope producerScope) {
        this.producer = producerScope;
        this.ablyManager = ablyManager;
    }

    @Override // io.ably.lib.realtime.ConnectionStateListener
    public final void a(ConnectionStateListener.ConnectionStateChange connectionStateChange) {
        // Matching is by exact, case-sensitive string, so a name that differs only in case from
        // the checked strings falls through every branch.
        String stateName = connectionStateChange.b.name();
        int hashCode = stateName.hashCode();
        Twig logger = LumberMill.c;
        AblyManager ablyManager = this.ablyManager;
        ProducerScope producerScope = this.producer;
        // Each hash comparison only narrows the branch. The equals call that follows confirms the
        // string, so a different name with a colliding hash still emits nothing.
        if (hashCode != -1357520532) {
            if (hashCode != -1281977283) {
                if (hashCode == -579210487 && stateName.equals("connected")) {
                    producerScope.h(ParsedAblyEvent.AblyConnected.INSTANCE);
                    return;
                }
                // Reached for a name that shares this branch's hash but not the connected string.
                return;
            } else if (stateName.equals("failed")) {
                producerScope.h(ParsedAblyEvent.AblyFailed.INSTANCE);
                // Calling getClass on a null ablyManager throws NullPointerException here, after
                // the failed event has already gone to the producer.
                ablyManager.getClass();
                logger.b("AblyManager: Connection failed");
                return;
            } else {
                return;
            }
        }
        if (stateName.equals("closed")) {
            producerScope.h(ParsedAblyEvent.AblyClosed.INSTANCE);
            ablyManager.getClass();
            logger.a("AblyManager: Connection closed");
        }
    }
}
