/*
 * Contract for sending one request with its options, suspending until a response comes back.
 */
package life.simple.experiments.api

public interface HttpTransport {
    public suspend fun send(
        request: HttpRequest,
        options: RequestOptions,
    ): HttpResponse
}
