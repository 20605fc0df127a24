/*
 * Hunger entry for the journal timeline, pairing a hunger type and level with its recorded time.
 */
package life.simple.ui.journal.model

import life.simple.common.model.HungerLevel
import life.simple.common.model.HungerType
import org.threeten.bp.OffsetDateTime

data class UiHungerItemModel(
    val id: String,
    val hungerType: HungerType,
    val hungerLevel: HungerLevel,
    override val date: OffsetDateTime
) : TimeLineItem {
    companion object
}
