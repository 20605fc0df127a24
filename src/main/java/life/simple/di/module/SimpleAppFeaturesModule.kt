package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.di.scope.ApplicationScope

@Module
class SimpleAppFeaturesModule {


    @ApplicationScope
    @Provides
    fun provideSimpleAppFeatures(): SimpleAppFeatures {
        // One instance app-wide: FeatureToggleRepository sets the fetched and overridden states on the
        // features that every reader holds.
        return SimpleAppFeatures()
    }

}
