package life.simple.feature.liveactivity.blinky;

import dagger.MembersInjector;

/**
 * Dagger members injector type for this worker. It holds no dependencies.
 */
public final class UpdateLiveActivityWorker_MembersInjector implements MembersInjector<UpdateLiveActivityWorker> {
}
