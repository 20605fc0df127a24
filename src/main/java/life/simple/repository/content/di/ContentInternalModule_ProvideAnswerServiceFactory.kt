/*
 * Builds AnswerService on each get() by taking a Retrofit from its provider and passing it to
 * ContentInternalModule.provideAnswerService through a static helper.
 */
package life.simple.repository.content.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.content.api.answer.AnswerService
import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class ContentInternalModule_ProvideAnswerServiceFactory(
  private val module: ContentInternalModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<AnswerService> {
  override fun get(): AnswerService {
    return provideAnswerService(module, retrofitProvider.get())
  }

  companion object {
    fun provideAnswerService(instance: ContentInternalModule, retrofit: Retrofit): AnswerService
        {
      // A null from the module throws NullPointerException with this message here, so no consumer
      // receives a null service.
      return Preconditions.checkNotNull(instance.provideAnswerService(retrofit), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
