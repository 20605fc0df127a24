/*
 * Response value that holds copies of the header map, of each header's value list and of the body
 * bytes.
 */
package life.simple.experiments.api

public class HttpResponse(
    public val status: Int,
    headers: Map<String, List<String>>,
    bodyBytes: ByteArray,
) {
    public val headers: Map<String, List<String>> =
        headers
            .mapValues { it.value.copyList() }
            .copyMap()
    public val bodyBytes: ByteArray = bodyBytes.copyOf()

    /**
     * Returns the first value of the first header named Retry-After in any letter case that has at
     * least one value, or null if there is none; map order is insertion order.
     */
    public fun retryAfter(): String? =
        headers.entries.firstOrNull { (key, values) ->
            key.equals("Retry-After", ignoreCase = true) && values.isNotEmpty()
        }?.value?.first()

    override fun toString(): String =
        "HttpResponse(status=$status, headers=${headers.size}, bodyBytes=${bodyBytes.size})"
}
