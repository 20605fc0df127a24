/*
 * Uploads a flat string map as a JSON body with a PUT to the user remote config endpoint.
 */
package life.simple.remoteconfig.api

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

interface RemoteConfigService {

    @Headers("Content-Type:application/json")
    @PUT("v1/user/remote_config")
    suspend fun putRemoteConfig(@Body data: Map<String, String>)

}
