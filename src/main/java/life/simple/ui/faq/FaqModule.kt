/*
 * Dagger module that gives FaqViewModel.Factory from the injected FaqConfigRepository, building a
 * new one per request.
 */
package life.simple.ui.faq

import dagger.Module
import dagger.Provides
import life.simple.common.repository.config.`object`.FaqConfigRepository

@Module
class FaqModule {

    @Provides
    fun provideViewModelFactory(
        faqConfigRepository: FaqConfigRepository
    ) = FaqViewModel.Factory(faqConfigRepository)

}
