/*
 * Per-photo list entry bound whole to its row; data class equality compares all five fields.
 */
package life.simple.ui.weightcompare.adapter.models

import org.threeten.bp.OffsetDateTime

data class UiPhotoItem(
    val id: String,
    val url: String,
    val date: OffsetDateTime,
    val weight: String,
    val isSelected: Boolean
): PhotoAdapterItem
