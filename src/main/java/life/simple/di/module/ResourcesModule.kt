package life.simple.di.module

import dagger.Module
import android.content.Context
import dagger.Provides
import life.simple.component.colors_provider.ColorsProvider
import life.simple.component.colors_provider.ColorsProviderImpl
import life.simple.resources.ResourcesProviderImpl
import life.simple.wording.repository.ResourcesProvider

@Module
class ResourcesModule {


    @Provides
    fun provideColorsProvider(provider: ResourcesProvider): ColorsProvider =
        ColorsProviderImpl(provider)

    @Provides
    fun provideResourcesProvider(context: Context): ResourcesProvider =
        ResourcesProviderImpl(context)

}
