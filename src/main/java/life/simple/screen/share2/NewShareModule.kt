/*
 * Supplies the share screen's view-model factory to dependency injection, passing the analytics
 * tracker and app preferences straight into NewShareViewModel.Factory.
 */
package life.simple.screen.share2

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.preferences.feature.AppPreferences

@StabilityInferred(parameters = 1)
@Module
class NewShareModule {
    @Provides
    fun provideViewModelFactory(
        simpleAnalytics: SimpleAnalytics,
        appPreferences: AppPreferences
    ): NewShareViewModel.Factory {
        return NewShareViewModel.Factory(simpleAnalytics, appPreferences)
    }
}
