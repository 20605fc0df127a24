/*
 * Sealed marker interface implemented by the success and failure responses.
 */
package com.jalrenia.sender.network.responses

sealed interface Response
