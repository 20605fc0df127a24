/*
 * Dagger module that turns the injected Retrofit instance into a JournalService implementation.
 */
package life.simple.repository.journal.di

import dagger.Module
import dagger.Provides
import life.simple.repository.journal.api.JournalService
import retrofit2.Retrofit

@Module
class JournalInternalModule {

    @Provides
    internal fun provideJournalService(retrofit: Retrofit): JournalService {
        // The method has no scope annotation, so this runs again on each request for the binding.
        return retrofit.create(JournalService::class.java)
    }
}
