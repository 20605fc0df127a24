/*
 * Dagger factory that calls retrofit.create for UploadsService on every get, using the injected
 * Retrofit provider, and returns the service typed as Any.
 */
package life.simple.repository.common_file.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Objects
import javax.inject.Provider
import life.simple.repository.common_file.api.UploadsService
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FileInternalModule_ProvideUploadsServiceFactory(
  private val `module`: FileInternalModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<Any> {
  override fun `get`(): Any {
    val module = this.`module`
    val retrofit = retrofitProvider.`get`()
    // The module is only null-checked here, throwing NullPointerException if missing, before
    // Retrofit builds the service.
    Objects.requireNonNull(module)
    return retrofit.create(UploadsService::class.java)
  }
}
