/*
 * Supplies bindings that MainActivityComponent builds itself rather than taking from
 * MainActivityDependencies. Most are unscoped factory calls that make a new object per request.
 * NavBarStateProvider alone is ApplicationScope, so the instance handed to
 * HomeBadgeStateProviderImpl is the same one any other injection site sees.
 */
package life.simple.screen.activity.di.main

import dagger.Module
import dagger.Provides
import life.simple.di.scope.ApplicationScope
import life.simple.common.ui.base.navigation.NavBarStateProvider
import life.simple.common.ui.base.navigation.NavBarStateProviderImpl
import life.simple.common.ui.view.showcase.navigation_tabs.TabsShowcaseController
import life.simple.feature.home.status_provider.HomeBadgeStateProvider
import life.simple.feature.home.status_provider.HomeBadgeStateProviderImpl
import life.simple.repository.content.loader.ContentLoader
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.key_value_store.feature.ExploreKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.workouts.plan.domain.usecase.recap.WorkoutsPlanWeeklyRecapManager
import life.simple.screen.activity.TabsShowcaseControllerImpl
import life.simple.screen.explore.ExploreStatusProvider

@Module
class MainActivityModule {

    /**
     * Scoped to the component, so each MainActivityComponent keeps one NavBarStateProviderImpl. A
     * new component, such as one from a second create call, gets another.
     */
    @Provides
    @ApplicationScope
    fun provideNavBarStateProvider(): NavBarStateProvider = NavBarStateProviderImpl()

    /**
     * Unscoped: each injection of TabsShowcaseController gets a new TabsShowcaseControllerImpl, so
     * no state is shared between them.
     */
    @Provides
    fun provideTabsShowcaseNavigation(): TabsShowcaseController = TabsShowcaseControllerImpl()

    @Provides
    fun provideExploreDotStateProvider(
        kvStore: ExploreKVStore,
        recapManager: WorkoutsPlanWeeklyRecapManager,
    ): ExploreStatusProvider = ExploreStatusProvider.create(kvStore, recapManager)

    @Provides
    fun provideHomeBadgeStateProvider(
        elements: SimpleRemoteConfigElements,
        navBarStateProvider: NavBarStateProvider,
        cwlsRepository: CwlsRepository,
    ): HomeBadgeStateProvider = HomeBadgeStateProviderImpl(elements, navBarStateProvider, cwlsRepository)

    @Provides
    fun provideContentLoader(contentRepository: ContentRepository): ContentLoader =
        ContentLoader.create(contentRepository)
}
