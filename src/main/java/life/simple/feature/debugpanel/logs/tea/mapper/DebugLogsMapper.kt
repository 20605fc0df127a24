/*
 * Case-insensitive substring tests that match a search query against the entries of a string map
 * and against the fields of a network body.
 */
package life.simple.feature.debugpanel.logs.tea.mapper

import life.simple.network.body.NetworkBody

internal fun matchesMapEntries(query: String, entries: Map<String, String>): Boolean {
    return entries.any { (key, value) ->
        key.contains(other = query, ignoreCase = true) ||
            value.contains(
                other = query,
                ignoreCase = true,
            )
    }
}

/**
 * Content length is compared as decimal text, so the query "12" matches a length of 120, and an
 * empty query matches every body.
 */
internal fun NetworkBody.matchesBody(query: String): Boolean {
    return contentType.contains(other = query, ignoreCase = true) ||
        contentLength.toString().contains(other = query, ignoreCase = true) ||
        body.contains(other = query, ignoreCase = true)
}
