/*
 * Holds the state of the debug-panel log list and works out which entries are visible.
 * filteredOptions is recomputed on each read in two passes: first it keeps only options whose kind
 * fits the chosen filter. Then it keeps only those whose entry has some text field containing the
 * trimmed query, ignoring case. selectedOption is stored alongside this state but plays no part in
 * the filtering.
 */
package life.simple.feature.debugpanel.logs.tea.model

import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.logs.tea.mapper.matchesBody

data class LogsState(
    val options: List<DebugOption>,
    val selectedOption: DebugOption?,
    val filter: LogsFilter,
    val query: String,
) {
    /**
     * Options keep their order from options. Every string contains the empty string, so an empty
     * or all-whitespace query keeps every kind-matched option that has a non-null entry.
     */
    val filteredOptions: List<DebugOption>
        get() = options
            .filter { option ->
                when (filter) {
                    // All still drops any option kind other than Logcat and Network.
                    LogsFilter.All -> option is DebugOption.Logcat || option is DebugOption.Network
                    LogsFilter.Logcat -> option is DebugOption.Logcat
                    LogsFilter.Network -> option is DebugOption.Network
                }
            }
            .filter { option ->
                val normalizedQuery = query.trim()
                when (option) {
                    is DebugOption.Logcat -> {
                        // An option with no entry never matches, even when the query is empty.
                        val entry = option.entry ?: return@filter false
                        // The level is matched by its enum name text, so the query is checked
                        // against the level's name and not its ordinal.
                        entry.tag.contains(other = normalizedQuery, ignoreCase = true) ||
                            entry.message.contains(
                                other = normalizedQuery,
                                ignoreCase = true,
                            ) ||
                            entry.time.contains(other = normalizedQuery, ignoreCase = true) ||
                            entry.level.name.contains(other = normalizedQuery, ignoreCase = true)
                    }

                    is DebugOption.Network -> {
                        val details = option.entry ?: return@filter false
                        val titleMatches = details.name.contains(
                            other = normalizedQuery,
                            ignoreCase = true,
                        )

                        // A request matches on its method, URL, headers or body; a null body fails
                        // its test through the == true check instead of throwing.
                        val requestMatches = details.request.method.contains(
                            other = normalizedQuery,
                            ignoreCase = true,
                        ) ||
                            details.request.url.contains(
                                other = normalizedQuery,
                                ignoreCase = true,
                            ) ||
                            details.request.headers.contains(other = normalizedQuery, ignoreCase = true) ||
                            details.request.body?.matchesBody(query = normalizedQuery) == true

                        // The status code is matched as text, so the query "40" matches both 404
                        // and 400.
                        val responseMatches = details.response.let { response ->
                            response.statusCode.toString()
                                .contains(other = normalizedQuery, ignoreCase = true) ||
                                response.message.contains(
                                    other = normalizedQuery,
                                    ignoreCase = true,
                                ) ||
                                response.headers.contains(other = normalizedQuery, ignoreCase = true) ||
                                response.body?.matchesBody(query = normalizedQuery) == true
                        }

                        // The entry is kept if the query hits the name, any request field or any
                        // response field.
                        titleMatches || requestMatches || responseMatches
                    }

                    else -> false
                }
            }
            .toList()
}
