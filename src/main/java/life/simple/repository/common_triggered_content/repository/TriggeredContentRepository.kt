/*
 * Tracks which triggered content items have been seen, and whether every tracked item has been.
 */
package life.simple.repository.common_triggered_content.repository

import kotlinx.coroutines.flow.Flow

interface TriggeredContentRepository {
    
    val isAllTriggeredContentSeen: Flow<Boolean>
    
    fun markContentSeen(itemId: String): Boolean
    
    fun isContentSeen(itemId: String): Boolean
    
}
