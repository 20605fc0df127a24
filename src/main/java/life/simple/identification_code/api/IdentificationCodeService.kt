/*
 * Declares the Retrofit call that asks the server for a support identification code, sending no
 * request body.
 */
package life.simple.identification_code.api

import life.simple.identification_code.api.model.IdentificationCodeResponse
import retrofit2.http.POST

interface IdentificationCodeService {
    @POST("users-api/v1/user/support/zendesk/code")
    suspend fun requestZendeskCode(): IdentificationCodeResponse
}
