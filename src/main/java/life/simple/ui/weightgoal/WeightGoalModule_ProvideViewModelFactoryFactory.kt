/*
 * Adapts WeightGoalModule to Dagger's Factory interface: each get() call resolves both providers
 * and hands their values to provideViewModelFactory, so any caching depends on those providers.
 */
package life.simple.ui.weightgoal

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.livedata.UserLiveData
import life.simple.utils.ResourcesProvider

class WeightGoalModule_ProvideViewModelFactoryFactory(
  val module: WeightGoalModule,
  val userLiveDataProvider: Provider<UserLiveData>,
  val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<WeightGoalViewModel.Factory> {
  override fun `get`(): WeightGoalViewModel.Factory =
      module.provideViewModelFactory(userLiveDataProvider.get(), resourcesProviderProvider.get())
}
