/*
 * Dagger factory that resolves the remote config repository and the auth status repository, then
 * builds a SimpleMethodStateProvider from them through its create function.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.repository.simple_method.SimpleMethodStateProvider
import life.simple.repository.user.repository.AuthStatusRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class CommonModule_ProvideSimpleMethodStateProviderFactory(
  private val module: CommonModule,
  private val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  private val authStatusRepositoryProvider: Provider<AuthStatusRepository>
) : Factory<SimpleMethodStateProvider> {
  override fun get(): SimpleMethodStateProvider {
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val authStatusRepository = authStatusRepositoryProvider.get()
    // Both dependencies are obtained before create is called, so a failure in either provider
    // stops construction.
    return SimpleMethodStateProvider.create(remoteConfigRepository, authStatusRepository)
  }
}
