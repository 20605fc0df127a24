/*
 * Base type for partial-update payloads sent to content list items.
 */
package life.simple.feature.track.adapter.content.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
sealed class NewTriggeredContentPayload
