/*
 * Dagger module that builds a free content status dispatcher from the remote config repository.
 */
package life.simple.freecontentstatusdispatcher.di

import dagger.Module
import dagger.Provides
import life.simple.freecontentstatusdispatcher.FreeContentStatusDispatcher
import life.simple.core.remote_config.RemoteConfigRepository

@Module
class FreeContentStatusDispatcherModule {

    /**
     * No scope annotation, so Dagger calls this on each injection and each injection gets a new
     * dispatcher.
     */
    @Provides
    fun provideFreeContentStatusDispatcher(
        remoteConfigRepository: RemoteConfigRepository
    ): FreeContentStatusDispatcher = FreeContentStatusDispatcher(
        remoteConfigRepository = remoteConfigRepository
    )

}
