/*
 * Dagger module that builds the JournalService from the injected Retrofit instance.
 */
package life.simple.repository.common_journal.di

import dagger.Module
import dagger.Provides
import life.simple.repository.common_journal.api.JournalService
import retrofit2.Retrofit

@Module
class JournalInternalModule {

    @Provides
    fun provideJournalService(
        retrofit: Retrofit
    ): JournalService {
        // Retrofit builds a new proxy on each call of this method.
        return retrofit.create(JournalService::class.java)
    }

}
