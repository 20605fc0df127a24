/*
 * Dagger factory that builds a new WeightGoalViewModel.Factory on each get() call. It takes a
 * UserLiveData and a ResourcesProvider from their providers and passes them to the view model
 * factory's constructor, in that order. The module instance is held only to be checked for null.
 */
package life.simple.screen.weightgoal

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Objects
import javax.inject.Provider
import life.simple.repository.user.UserLiveData
import life.simple.util.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class WeightGoalModule_ProvideViewModelFactoryFactory(
  private val module: WeightGoalModule,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val resourcesProvider: Provider<ResourcesProvider>
) : Factory<WeightGoalViewModel.Factory> {
  override fun get(): WeightGoalViewModel.Factory {
    val userLiveData = userLiveDataProvider.get()
    val resources = resourcesProvider.get()
    // Throws NullPointerException on a null module, after both providers have already been
    // queried.
    Objects.requireNonNull(module)
    return WeightGoalViewModel.Factory(userLiveData, resources)
  }
}
