/*
 * Dagger module that supplies the fasting plan types view model factory, built from the protocols
 * config repository and the content repository that the graph injects.
 */
package life.simple.screen.fastingplans.types

import dagger.Module
import dagger.Provides
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.repository.common_content.repository.ContentRepository

@Module
class FastingPlanTypesModule {

    @Provides
    fun provideViewModelFactory(
        fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        contentRepository: ContentRepository

    ): FastingPlanTypesViewModel.Factory {
        return FastingPlanTypesViewModel.Factory(
            fastingProtocolsConfigRepository,
            contentRepository
        )
    }
}
