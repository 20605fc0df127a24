/*
 * Opens a new connection for each batch, posts the bytes with the API key header, and turns the
 * status code and body into a Response. Once a connection is opened, it is disconnected in the
 * finally block.
 */
package com.jalrenia.sender.network

import com.jalrenia.sender.network.responses.HttpResponse
import com.jalrenia.sender.network.responses.Response
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Uploads one serialized Batch with a POST to the configured url.
 */
class NetworkClient(private val configuration: NetworkConfiguration) {

    /** An I/O failure is a FAILED response, so the batch is kept and retried. */
    fun send(batch: ByteArray): Response {
        // A malformed url throws MalformedURLException, which is an IOException, so it also ends
        // as a FAILED response.
        return try {
            val connection = URL(configuration.url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 30_000
                connection.readTimeout = 30_000
                connection.setRequestProperty("Content-Type", "application/protobuf")
                connection.setRequestProperty("X-API-Key", configuration.apiKey)
                connection.outputStream.use { it.write(batch) }
                val code = connection.responseCode
                // Success codes read the body from inputStream and other codes from errorStream,
                // so a 201 reads the normal body and a 404 reads the error body.
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                // errorStream may be null, which leaves body null.
                val body = stream?.bufferedReader()?.use { it.readText() }
                HttpResponse.fromHttpCode(code, body)
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            HttpResponse.fromHttpCode(HttpStatus.FAILED.code, e.message)
        }
    }
}
