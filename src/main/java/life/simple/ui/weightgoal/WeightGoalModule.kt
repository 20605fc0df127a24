/*
 * Supplies the weight goal view-model factory to the fragment-scoped subcomponent, passing along
 * the user data stream and the resource helper it needs.
 */
package life.simple.ui.weightgoal

import dagger.Module
import dagger.Provides
import life.simple.common.livedata.UserLiveData
import life.simple.di.scope.FragmentScope
import life.simple.utils.ResourcesProvider

@Module
class WeightGoalModule {

    @Provides
    @FragmentScope
    fun provideViewModelFactory(
        userLiveData: UserLiveData,
        resourcesProvider: ResourcesProvider
    ): WeightGoalViewModel.Factory = WeightGoalViewModel.Factory(
        userLiveData,
        resourcesProvider
    )
}
