/*
 * Pairs the photo list items with two nullable selected-item strings.
 */
package life.simple.screen.weightcompare.adapter.models

data class UiPhotoSelectionModel(
    val items: ArrayList<PhotoAdapterItem>,
    val firstSelectedItem: String?,
    val secondSelectedItem: String?
)
