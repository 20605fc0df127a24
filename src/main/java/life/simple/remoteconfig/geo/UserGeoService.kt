/*
 * Retrofit API that fetches geo.json relative to the base URL, returning a nullable UserGeo inside
 * a coroutine.
 */
package life.simple.remoteconfig.geo

import retrofit2.http.GET

interface UserGeoService {

    @GET("geo.json")
    suspend fun getUserGeo(): UserGeo?
}
