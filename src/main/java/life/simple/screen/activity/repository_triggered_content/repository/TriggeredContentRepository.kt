/*
 * Exposes whether every triggered content item has been seen.
 */
package life.simple.screen.activity.repository_triggered_content.repository

import kotlinx.coroutines.flow.Flow

interface TriggeredContentRepository {

    fun isAllTriggeredContentSeen(): Flow<Boolean>
}
