/*
 * A Dagger factory that makes an AnswerService on every get(). It pulls a Retrofit from its
 * provider and hands it to the module's provider method.
 */
package life.simple.repository.common_content.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import java.util.Objects

import javax.inject.Provider

import life.simple.repository.common_content.api.answer.AnswerService

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ContentInternalModule_ProvideAnswerServiceFactory(
    private val module: ContentInternalModule,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<AnswerService> {
  override fun get(): AnswerService {
    val retrofit = retrofitProvider.get()
    // The module is checked after the Retrofit is obtained, so a null module throws
    // NullPointerException before provideAnswerService runs.
    Objects.requireNonNull(module)
    return module.provideAnswerService(retrofit)
  }
}
