/*
 * Request value that copies its maps and body when built, so later edits by the caller don't
 * change it; toString leaves out the URL and all contents, showing only the method and sizes.
 */
package life.simple.experiments.api

public class HttpRequest(
    public val method: HttpMethod,
    public val url: String,
    queryParams: Map<String, String> = emptyMap(),
    headers: Map<String, String> = emptyMap(),
    body: ByteArray? = null,
) {
    public val queryParams: Map<String, String> = queryParams.copyMap()
    public val headers: Map<String, String> = headers.copyMap()
    /**
     * A null body stays null, and toString then reports zero bytes.
     */
    public val body: ByteArray? = body?.copyOf()

    override fun toString(): String =
        "HttpRequest(method=$method, queryParams=${queryParams.size}, headers=${headers.size}, bodyBytes=${body?.size ?: 0})"
}
