/*
 * Holds one recap cell's preformatted title, value, optional unit, optional delta text and the
 * delta's state.
 */
package life.simple.view.recap

import life.simple.repository.common_body_measurement.repository.model.DeltaState

data class UiRecapItemModel(
    val title: String,
    val delta: String?,
    val deltaState: DeltaState,
    val value: String,
    val unit: String?,
)
