/*
 * Maps an HTTP status code and an optional body to a Response. A 200 gives a SuccessResponse
 * carrying the body unchanged. The codes 400, 413, 429 and 408 map to their matching failure
 * statuses, and every other code maps to FAILED. Failed responses turn a null body into an empty
 * message.
 */
package com.jalrenia.sender.network.responses

import com.jalrenia.sender.network.HttpStatus

object HttpResponse {
    fun fromHttpCode(code: Int, body: String?): Response {
        val status: HttpStatus = HttpStatus.SUCCESS
        if (code == 200) {
            return SuccessResponse(body)
        }
        val status2: HttpStatus = HttpStatus.BAD_REQUEST
        if (code == 400) {
            return FailedResponse(status2, body ?: "")
        }
        val status3: HttpStatus = HttpStatus.PAYLOAD_TOO_LARGE
        if (code == 413) {
            return FailedResponse(status3, body ?: "")
        }
        val status4: HttpStatus = HttpStatus.TOO_MANY_REQUESTS
        if (code == 429) {
            return FailedResponse(status4, body ?: "")
        }
        val status5: HttpStatus = HttpStatus.TIMEOUT
        if (code == 408) {
            return FailedResponse(status5, body ?: "")
        }
        return FailedResponse(HttpStatus.FAILED, body ?: "")
    }
}
