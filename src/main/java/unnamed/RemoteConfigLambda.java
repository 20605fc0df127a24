/*
 * Defers one of two RemoteConfigRepositoryImpl notifications for a captured repository and returns
 * the call's result: mode 0 calls access$notifyFirebaseError and any other mode calls
 * access$notifyFirebaseActivated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.core.remote_config.impl.RemoteConfigRepositoryImpl;

public final class RemoteConfigLambda implements Function0 {
    public final int mode;
    public final RemoteConfigRepositoryImpl repository;

    public RemoteConfigLambda(RemoteConfigRepositoryImpl remoteConfigRepositoryImpl, int mode) {
        this.mode = mode;
        this.repository = remoteConfigRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        RemoteConfigRepositoryImpl repository = this.repository;
        switch (mode) {
            case 0:
                return RemoteConfigRepositoryImpl.access$notifyFirebaseError(repository);
            default:
                return RemoteConfigRepositoryImpl.access$notifyFirebaseActivated(repository);
        }
    }
}
