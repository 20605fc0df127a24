/*
 * Builds the user geo repository on a copy of "simpleRetrofit" whose base URL is replaced by the
 * geo URL from BackendUrlProvider.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.geo.UserGeoRepository
import life.simple.repository.geo.UserGeoRepositoryImpl
import life.simple.repository.geo.UserGeoService
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class UserGeoModule {


    @ApplicationScope
    @Provides
    fun provideUserGeoRepository(@Named("simpleRetrofit") retrofit: Retrofit, backendUrlProvider: BackendUrlProvider): UserGeoRepository {
        // Read once, when this application-scoped binding is created. Retrofit accepts the geo URL
        // only if it ends in '/'.
        val geoUrl = backendUrlProvider.provideGeo()
        // The geo service is served from its own base URL
        val builder = retrofit.newBuilder()
        builder.baseUrl(geoUrl)
        val service = builder.build().create(UserGeoService::class.java)
        return UserGeoRepositoryImpl(service)
    }

}
