/*
 * Dagger factory that builds a BodyStatusViewModel.Factory from a config repository, fasting live
 * data and a resources provider, each pulled from its own Provider when get is called.
 */
package life.simple.ui.bodystatus.di

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.repository.config.`object`.BodyStatusConfigRepository
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.ui.bodystatus.BodyStatusViewModel
import life.simple.utils.ResourcesProvider

class BodyStatusScreenModule_ProvideDiscussionViewModelFactoryFactory(
    val module: BodyStatusScreenModule,
    val bodyStatusConfigRepositoryProvider: Provider<BodyStatusConfigRepository>,
    val fastingLiveDataProvider: Provider<FastingLiveData>,
    val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<BodyStatusViewModel.Factory> {

    /**
     * Asks all three providers and constructs a new factory on every call; nothing is cached in
     * this class.
     */
    override fun get(): BodyStatusViewModel.Factory {
        val bodyStatusConfigRepository = bodyStatusConfigRepositoryProvider.get()
        val fastingLiveData = fastingLiveDataProvider.get()
        val resourcesProvider = resourcesProviderProvider.get()
        return BodyStatusViewModel.Factory(bodyStatusConfigRepository, fastingLiveData, resourcesProvider)
    }
}
