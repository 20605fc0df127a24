/*
 * Failed Response pairing an HTTP status with a non-null message text.
 */
package com.jalrenia.sender.network.responses

import com.jalrenia.sender.network.HttpStatus

class FailedResponse(val status: HttpStatus, val message: String) : Response
