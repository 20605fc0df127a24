/*
 * Dagger factory for the JournalService binding: each get() takes a Retrofit from its provider and
 * hands it to the module's provider method. It caches nothing, so every get() yields a fresh
 * service.
 */
package life.simple.repository.common_journal.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.common_journal.api.JournalService
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class JournalInternalModule_ProvideJournalServiceFactory(
    private val module: JournalInternalModule,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<JournalService> {
    override fun get(): JournalService = module.provideJournalService(retrofitProvider.get())
}
