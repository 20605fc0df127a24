/*
 * Every call to removeFollower ends by throwing a NullPointerException.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiFollowStatus

private suspend fun removeFollower(): ApiFollowStatus {
    throw NullPointerException()
}
