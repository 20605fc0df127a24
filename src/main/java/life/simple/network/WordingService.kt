/*
 * Fetches a flat string-to-string map from an absolute URL given on each call, and the no-store
 * header asks that the response not be cached.
 */
package life.simple.network

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface WordingService {

    @GET
    @Headers("Cache-Control: no-store")
    suspend fun getWording(
        @Url url: String
    ): Map<String, String>
}
