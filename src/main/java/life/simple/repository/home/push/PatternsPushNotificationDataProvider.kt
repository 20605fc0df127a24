/*
 * Contract for a stream of pattern push snapshots.
 */
package life.simple.repository.home.push

import kotlinx.coroutines.flow.Flow

interface PatternsPushNotificationDataProvider {
    suspend fun provide(): Flow<PatternPushNotificationData>

    companion object
}
