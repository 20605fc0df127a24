/*
 * Exposes a stream of whether the home badge should be shown.
 */
package life.simple.feature.home.status_provider

import kotlinx.coroutines.flow.Flow

interface HomeBadgeStateProvider {

    val badgeState: Flow<Boolean>

    companion object
}
