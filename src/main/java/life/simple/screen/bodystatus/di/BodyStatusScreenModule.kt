/*
 * Supplies the body status screen's BodyStatusViewModel.Factory to Dagger, building it from the
 * config repository, fasting live data and resources provider that the graph injects.
 */
package life.simple.screen.bodystatus.di

import dagger.Module
import dagger.Provides
import life.simple.common_di.scope.FeatureScope
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.screen.bodystatus.BodyStatusViewModel
import life.simple.util.ResourcesProvider

@Module
class BodyStatusScreenModule {

    /**
     * Under FeatureScope, each subcomponent instance builds this factory once and reuses it for
     * every request.
     */
    @FeatureScope
    @Provides
    fun provideDiscussionViewModelFactory(
        bodyStatusConfigRepository: BodyStatusConfigRepository,
        fastingLiveData: FastingLiveData,
        resourcesProvider: ResourcesProvider
    ): BodyStatusViewModel.Factory = BodyStatusViewModel.Factory(
        bodyStatusConfigRepository = bodyStatusConfigRepository,
        fastingLiveData = fastingLiveData,
        resourcesProvider = resourcesProvider
    )
}
