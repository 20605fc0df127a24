/*
 * Contract for a source that reports, as a flow, whether its badge reason is active.
 */
package life.simple.badge

import kotlinx.coroutines.flow.Flow

interface BadgeReasonProvider {
    val reason: BadgeReason
    fun observeActive(): Flow<Boolean>
}
