/*
 * Dagger factory that creates the view model factory by delegating to FastingPlanTypesModule. It
 * holds the module and one provider per repository. It applies no scoping, so each get call
 * resolves both providers and builds a new view model factory.
 */
package life.simple.screen.fastingplans.types

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.repository.common_content.repository.ContentRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class FastingPlanTypesModule_ProvideViewModelFactoryFactory(
    @JvmField val module: FastingPlanTypesModule,
    @JvmField val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>,
    @JvmField val contentRepositoryProvider: Provider<ContentRepository>
) : Factory<FastingPlanTypesViewModel.Factory> {

    /**
     * Providers are resolved on every call, in parameter order: protocols config first, then
     * content.
     */
    override fun get(): FastingPlanTypesViewModel.Factory {
        return module.provideViewModelFactory(
            fastingProtocolsConfigRepositoryProvider.get(),
            contentRepositoryProvider.get()
        )
    }
}
