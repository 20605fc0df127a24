/*
 * Forwards every channel state change to the listener held in the manager's g field. The field is
 * read again on each call, so a listener set later still receives changes.
 */
package unnamed;

import io.ably.lib.realtime.ChannelStateListener;
import io.intercom.android.sdk.AblyManager;

public final class AblyChannelStateForwarder implements ChannelStateListener {
    public final AblyManager ablyManager;

    public AblyChannelStateForwarder(AblyManager ablyManager) {
        this.ablyManager = ablyManager;
    }

    @Override // io.ably.lib.realtime.ChannelStateListener
    public final void onChannelStateChanged(ChannelStateListener.ChannelStateChange channelStateChange) {
        AblyChannelStateListener ablyChannelStateListener = this.ablyManager.g;
        // With no listener set, the change is dropped.
        if (ablyChannelStateListener != null) {
            ablyChannelStateListener.onChannelStateChanged(channelStateChange);
        }
    }
}
