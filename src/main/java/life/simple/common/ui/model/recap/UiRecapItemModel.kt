/*
 * Describes one recap row: title, value with unit, and a delta text with its state, all optional.
 */
package life.simple.common.ui.model.recap

data class UiRecapItemModel(
    val title: UiText? = null,
    val delta: String? = null,
    val deltaState: DeltaState? = null,
    val value: String? = null,
    val unit: UiText? = null
)
