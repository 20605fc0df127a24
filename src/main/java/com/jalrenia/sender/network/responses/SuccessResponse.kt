/*
 * Successful Response holding a possibly null body, whose toString reports the SUCCESS status
 * alongside it.
 */
package com.jalrenia.sender.network.responses

import com.jalrenia.sender.network.HttpStatus

class SuccessResponse(val body: String?) : Response {
    override fun toString(): String {
        return "SuccessResponse(status=" + HttpStatus.SUCCESS + ", body=" + body + ")"
    }
}
