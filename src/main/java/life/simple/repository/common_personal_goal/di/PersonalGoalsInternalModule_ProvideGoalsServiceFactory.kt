/*
 * Dagger factory that produces GoalsService by passing a Retrofit instance from its provider to
 * PersonalGoalsInternalModule.provideGoalsService.
 */
package life.simple.repository.common_personal_goal.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.common_personal_goal.api.GoalsService

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class PersonalGoalsInternalModule_ProvideGoalsServiceFactory(
  private val module: PersonalGoalsInternalModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<GoalsService> {
  /**
   * Each call fetches Retrofit again and builds a new service; nothing is cached here.
   */
  override fun `get`(): GoalsService = module.provideGoalsService(retrofitProvider.get())
}
