/*
 * Pairs the list of photo entries with two nullable String references to selected items.
 */
package life.simple.ui.weightcompare.adapter.models

data class UiPhotoSelectionModel(
    val items: List<UiPhotoItem>,
    val firstSelectedItem: String?,
    val secondSelectedItem: String?
)
