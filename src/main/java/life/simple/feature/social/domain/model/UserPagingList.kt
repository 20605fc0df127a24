/*
 * One page of profiles, with a total count and an optional limit and offset.
 */
package life.simple.feature.social.domain.model

import androidx.annotation.Keep

@Keep
data class UserPagingList(
    val users: List<SocialProfile>,
    val total: Int,
    val limit: Int?,
    val offset: Int?
)
