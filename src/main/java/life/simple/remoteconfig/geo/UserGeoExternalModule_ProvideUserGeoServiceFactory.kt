/*
 * Dagger factory that builds a new UserGeoService on every get call, doing the same work as the
 * module's provides method: it takes Retrofit from the provider, rebases it on the geo URL and
 * creates the service.
 */
package life.simple.remoteconfig.geo

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.backendurl.BackendUrl
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class UserGeoExternalModule_ProvideUserGeoServiceFactory(
  private val retrofitProvider: Provider<Retrofit>
) : Factory<UserGeoService> {
  override fun `get`(): UserGeoService {
    // Retrofit is resolved when get runs, not when the factory is constructed.
    val retrofit = retrofitProvider.get()
    val builder = retrofit.newBuilder()
    .baseUrl(BackendUrl.UserGeo.instance.url)
    // Throws if the created service is null, because the provides method declares a non-null
    // return type.
    return Preconditions.checkNotNullFromProvides(builder.build().create(UserGeoService::class.java))
  }
}
