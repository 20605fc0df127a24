/*
 * Delivers one RolloutsState snapshot to one RolloutsStateSubscriber when run, so the notification
 * can be posted to an executor instead of made inline. Both switch branches make the same call, so
 * the result does not depend on kind.
 */
package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {

    public final int kind;

    public final RolloutsStateSubscriber subscriber;

    public final RolloutsState state;

    public RolloutsStateNotifier(
            RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int kind) {

        // Kind is used only to pick a switch branch; it never changes what run does.
        this.kind = kind;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override
    public final void run() {

        int kind = this.kind;
        RolloutsState rolloutsState = this.state;
        RolloutsStateSubscriber rolloutsStateSubscriber = this.subscriber;

        switch (kind) {
            case 0:
                rolloutsStateSubscriber.onRolloutsStateChanged(rolloutsState);
                return;
            default:
                rolloutsStateSubscriber.onRolloutsStateChanged(rolloutsState);
                return;
        }
    }
}
