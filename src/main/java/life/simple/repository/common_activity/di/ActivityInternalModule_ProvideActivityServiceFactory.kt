/*
 * Dagger factory for ActivityService. It keeps the module instance because provideActivityService
 * is a member method and not a companion function.
 */
package life.simple.repository.common_activity.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.repository.common_activity.api.ActivityService
import retrofit2.Retrofit
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ActivityInternalModule_ProvideActivityServiceFactory : Factory<ActivityService> {
  private val module: ActivityInternalModule

  private val retrofitProvider: Provider<Retrofit>

  public constructor(module: ActivityInternalModule, retrofitProvider: Provider<Retrofit>) {
    this.module = module
    this.retrofitProvider = retrofitProvider
  }

  /**
   * Resolves Retrofit from its provider on every call before delegating to the module.
   */
  override public fun `get`(): ActivityService = module.provideActivityService(
      retrofitProvider.get())
}
