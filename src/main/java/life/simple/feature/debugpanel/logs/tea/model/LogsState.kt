package life.simple.feature.debugpanel.logs.tea.model

import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.logs.tea.mapper.matchesBody
import life.simple.feature.debugpanel.logs.tea.mapper.matchesMapEntries

data class LogsState(
    val options: List<DebugOption>,
    val selectedOption: DebugOption?,
    val filter: LogsFilter,
    val query: String,
) {
    /**
     * Recomputed on every read from options, filter and query; keeps the original order of
     * options.
     */
    val filteredOptions: List<DebugOption>
        get() = options
            .filter { option ->
                when (filter) {
                    // Options other than Logcat and Network never pass, even under All.
                    LogsFilter.All -> option is DebugOption.Logcat || option is DebugOption.Network
                    LogsFilter.Logcat -> option is DebugOption.Logcat
                    LogsFilter.Network -> option is DebugOption.Network
                }
            }
            .filter { option ->
                val normalizedQuery = query.trim()
                when (option) {
                    is DebugOption.Logcat -> {
                        // Entries without details are hidden whatever the query, including a blank
                        // one.
                        val details = option.details ?: return@filter false
                        // Timestamp is matched as its toString text, not a formatted date.
                        details.topic.contains(other = normalizedQuery, ignoreCase = true) ||
                            details.message.contains(
                                other = normalizedQuery,
                                ignoreCase = true,
                            ) ||
                            details.timestamp.toString()
                                .contains(other = normalizedQuery, ignoreCase = true) ||
                            details.file.contains(other = normalizedQuery, ignoreCase = true)
                    }

                    is DebugOption.Network -> {
                        val details = option.details ?: return@filter false
                        val titleMatches = details.title.contains(
                            other = normalizedQuery,
                            ignoreCase = true,
                        )

                        // A missing request body counts as no match rather than failing.
                        val requestMatches = details.request.method.contains(
                            other = normalizedQuery,
                            ignoreCase = true,
                        ) ||
                            details.request.url.contains(
                                other = normalizedQuery,
                                ignoreCase = true,
                            ) ||
                            matchesMapEntries(query = normalizedQuery, entries = details.request.headers) ||
                            details.request.body?.matchesBody(query = normalizedQuery) == true

                        // Status code is matched as text, so query "40" matches 404.
                        val responseMatches = details.response.let { response ->
                            response.statusCode.toString()
                                .contains(other = normalizedQuery, ignoreCase = true) ||
                                response.message.contains(
                                    other = normalizedQuery,
                                    ignoreCase = true,
                                ) ||
                                matchesMapEntries(query = normalizedQuery, entries = response.headers) ||
                                response.body?.matchesBody(query = normalizedQuery) == true
                        }

                        // A match in any single field of title, request or response keeps the
                        // entry.
                        titleMatches || requestMatches || responseMatches
                    }

                    else -> false
                }
            }
            .toList()
}
