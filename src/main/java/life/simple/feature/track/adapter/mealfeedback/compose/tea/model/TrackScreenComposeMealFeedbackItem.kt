/*
 * Stateless singleton, so one shared instance serves wherever a TrackScreenAdapterItem is
 * expected.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.model

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

object TrackScreenComposeMealFeedbackItem : TrackScreenAdapterItem
