/*
 * Dagger factory: each get call takes a repository from its provider and passes it to
 * FaqModule.provideViewModelFactory. The !! throws NullPointerException on a null result.
 */
package life.simple.ui.faq

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.repository.config.`object`.FaqConfigRepository

class FaqModule_ProvideViewModelFactoryFactory(
    private val module: FaqModule,
    private val faqConfigRepositoryProvider: Provider<FaqConfigRepository>
) : Factory<FaqViewModel.Factory> {
    override fun get() = module.provideViewModelFactory(faqConfigRepositoryProvider.get())!!
}
