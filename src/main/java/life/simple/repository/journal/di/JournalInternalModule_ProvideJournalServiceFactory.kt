/*
 * Dagger factory for JournalService: get() takes a Retrofit from its provider and passes it, with
 * the module, to the static provideJournalService. That function calls the module method and
 * rejects a null result.
 */
package life.simple.repository.journal.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.journal.api.JournalService
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class JournalInternalModule_ProvideJournalServiceFactory(
  private val module: JournalInternalModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<JournalService> {
  override fun get(): JournalService {
    // The provider is read on every call, so each get() asks the module for a new service.
    return provideJournalService(module, retrofitProvider.get())
  }

  companion object {
    @JvmStatic
    fun provideJournalService(module: JournalInternalModule, retrofit: Retrofit): JournalService =
        module.provideJournalService(retrofit).also {
          // Throws if the module returns null, so callers never receive a null JournalService.
          Preconditions.checkNotNullFromProvides(it)
        }
  }
}
