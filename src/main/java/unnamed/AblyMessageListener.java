/*
 * Adapts an Ably channel listener to the AblyManager: each incoming message is passed to whatever
 * listener the manager holds in its field e.
 */
package unnamed;

import io.ably.lib.realtime.ChannelBase;
import io.ably.lib.types.Message;
import io.intercom.android.sdk.AblyManager;

public final class AblyMessageListener implements ChannelBase.MessageListener {
    public final AblyManager ablyManager;

    public AblyMessageListener(AblyManager ablyManager) {
        this.ablyManager = ablyManager;
    }

    @Override // io.ably.lib.realtime.ChannelBase.MessageListener
    public final void onMessage(Message message) {
        // Field e is read again for every message, so a listener set or cleared later takes effect
        // at once. While e is null, the message is not passed on.
        AblyMessageListener2 listener = this.ablyManager.e;
        if (listener != null) {
            listener.onMessage(message);
        }
    }
}
