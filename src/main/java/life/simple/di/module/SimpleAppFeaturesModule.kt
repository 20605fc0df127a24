package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.common.feature_toggle.SimpleAppFeatures

@Module
class SimpleAppFeaturesModule {


    @Provides
    fun provideSimpleAppFeatures(): SimpleAppFeatures {
        // Every call returns a new, separate SimpleAppFeatures instance.
        return SimpleAppFeatures()
    }

}
