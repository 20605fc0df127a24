/*
 * Adapts MetabolicModule.provideViewModelFactory to Dagger's Factory interface. It holds the
 * module and one Provider per parameter, and each get resolves every provider and forwards the
 * values.
 */
package life.simple.screen.onboarding.metabolic

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.calculator.BmiCalculator
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.metabolic.presentation.MetabolicViewModel
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MetabolicModule_ProvideViewModelFactoryFactory(
    private val module: MetabolicModule,
    private val repositoryProvider: Provider<OnboardingRepository>,
    private val routerProvider: Provider<OnboardingRouter>,
    private val weightStringBuilderProvider: Provider<WeightStringBuilder>,
    private val bmiCalculatorProvider: Provider<BmiCalculator>,
    private val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<MetabolicViewModel.Factory> {

    /**
     * Providers are read in the module method's parameter order. Nothing is cached here, so each
     * get returns a new MetabolicViewModel.Factory.
     */
    override fun get(): MetabolicViewModel.Factory {
        return module.provideViewModelFactory(
            repositoryProvider.get(),
            routerProvider.get(),
            weightStringBuilderProvider.get(),
            bmiCalculatorProvider.get(),
            resourcesProviderProvider.get()
        )
    }
}
