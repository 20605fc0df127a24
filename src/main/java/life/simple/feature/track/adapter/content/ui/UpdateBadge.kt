/*
 * Payload telling a content item to show or hide its badge.
 */
package life.simple.feature.track.adapter.content.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class UpdateBadge(val visible: Boolean) : NewTriggeredContentPayload()
