/*
 * Declares the Retrofit GET of geo.json, decoded as UserGeo.
 */
package life.simple.repository.geo

import retrofit2.http.GET

interface UserGeoService {

    @GET("geo.json")
    suspend fun requestUserGeo(): UserGeo
}
