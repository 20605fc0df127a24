/*
 * Dagger module that provides UserGeoService from a copy of the shared Retrofit rebuilt with the
 * geo backend base URL, leaving the shared instance as it was.
 */
package life.simple.remoteconfig.geo

import dagger.Module
import dagger.Provides
import life.simple.backendurl.BackendUrl
import retrofit2.Retrofit

@Module
object UserGeoExternalModule {

    @Provides
    fun provideUserGeoService(
        retrofit: Retrofit
    ): UserGeoService =
        retrofit.newBuilder()
            .baseUrl(BackendUrl.UserGeo.instance.url)
            .build()
            .create(UserGeoService::class.java)
}
