/*
 * Implements Dagger's Factory for the dispatcher. get() takes a repository from its provider and
 * hands it, with the module, to the static helper. That helper calls the module's provides method.
 */
package life.simple.freecontentstatusdispatcher.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.freecontentstatusdispatcher.FreeContentStatusDispatcher
import life.simple.core.remote_config.RemoteConfigRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FreeContentStatusDispatcherModule_ProvideFreeContentStatusDispatcherFactory(
    private val module: FreeContentStatusDispatcherModule,
     private val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>
) : Factory<FreeContentStatusDispatcher> {
  /**
   * Asks the provider on every call, so each dispatcher gets whatever repository the provider
   * returns at that moment.
   */
  public override fun `get`(): FreeContentStatusDispatcher =
      provideFreeContentStatusDispatcher(module, remoteConfigRepositoryProvider.get())

  public companion object {

    // Static, so callers can reach the module method without a factory instance.
    @JvmStatic
    public fun provideFreeContentStatusDispatcher(module: FreeContentStatusDispatcherModule,
        remoteConfigRepository: RemoteConfigRepository):
        FreeContentStatusDispatcher =
        module.provideFreeContentStatusDispatcher(remoteConfigRepository)
  }
}
