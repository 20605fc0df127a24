/*
 * Firebase ComponentFactory carrying one Qualified key, whose kind picks which component it builds
 * from a ComponentContainer. Kind 0 assembles a DefaultHeartBeatController itself. Kinds 1 and 2
 * hand the key and container to the messaging and performance registrars, and any other kind goes
 * to the remote-config registrar.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int kind;
    public final Qualified qualified;

    public FirebaseComponentFactory(Qualified qualified, int i) {
        this.kind = i;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object e(ComponentContainer componentContainer) {
        int i = this.kind;
        Qualified qualified = this.qualified;
        switch (i) {
            case 0:
                // Takes the Context and FirebaseApp by class, the FirebaseApp's d() value, the
                // HeartBeatConsumer and UserAgentPublisher lookups by class, and the Executor
                // stored under the qualified key. The casts throw ClassCastException if the
                // container returns another type.
                return new DefaultHeartBeatController((Context) componentContainer.a(Context.class), ((FirebaseApp) componentContainer.a(FirebaseApp.class)).d(), componentContainer.f(HeartBeatConsumer.class), componentContainer.g(UserAgentPublisher.class), (Executor) componentContainer.e(qualified));
            case 1:
                return FirebaseMessagingRegistrar.a(qualified, componentContainer);
            case 2:
                return FirebasePerfRegistrar.b(qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.a(qualified, componentContainer);
        }
    }
}
