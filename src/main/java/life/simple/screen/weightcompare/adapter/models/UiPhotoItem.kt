/*
 * Values for one photo row: id, image url, date, weight text and selection flag.
 */
package life.simple.screen.weightcompare.adapter.models

import java.time.OffsetDateTime

data class UiPhotoItem(
    val id: String,
    val url: String,
    val date: OffsetDateTime,
    val weight: String,
    val isSelected: Boolean
) : PhotoAdapterItem
