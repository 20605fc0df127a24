/*
 * Maps named request outcomes to their numeric HTTP status codes.
 */
package com.jalrenia.sender.network

enum class HttpStatus(val code: Int) {
    SUCCESS(200),
    BAD_REQUEST(400),
    TIMEOUT(408),
    PAYLOAD_TOO_LARGE(413),
    TOO_MANY_REQUESTS(429),
    FAILED(500)
}
