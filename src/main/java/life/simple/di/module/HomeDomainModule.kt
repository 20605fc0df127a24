package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.repository.home.components.tasks.internal.LockedTasksProvider
import life.simple.repository.home.components.tasks.internal.LockedTasksProviderImpl

/**
 * Home screen domain bindings. Only the locked-tasks provider is written so far; the banner, check-in,
 * CWLS and pattern bindings are still only in the HomeDomainModule_*Factory files.
 */
@Module
class HomeDomainModule {

    @Provides
    fun provideLockedTasksProvider(dateProvider: DateProvider): LockedTasksProvider =
        LockedTasksProviderImpl(dateProvider)
}
