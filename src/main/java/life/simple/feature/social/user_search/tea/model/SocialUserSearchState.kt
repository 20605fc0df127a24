/*
 * Holds the state of a paged social user search: the query, loaded profiles, page size (20 by
 * default), current offset, reported total and a loading flag.
 */
package life.simple.feature.social.user_search.tea.model

import life.simple.feature.social.domain.model.SocialProfile
import life.simple.model.social.SocialConfig

data class SocialUserSearchState(
    val screenMode: SocialUserSearchScreenMode,
    val userId: String?,
    val config: SocialConfig?,
    val searchQuery: String,
    val users: List<SocialProfile>,
    val singleLoadingLimit: Int = 20,
    val currentOffset: Int,
    val total: Int,
    val isLoading: Boolean,
)
