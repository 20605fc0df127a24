/*
 * Journal row for a hunger record, holding its HungerType, HungerLevel, emoji and time format
 * alongside its id and date.
 */
package life.simple.ui.journal.adapter.model

import life.simple.common.model.HungerLevel
import life.simple.common.model.HungerType
import org.threeten.bp.OffsetDateTime

data class JournalHungerItem(
    val hungerId: String,
    override val date: OffsetDateTime,
    val hungerType: HungerType,
    val hungerLevel: HungerLevel,
    val timeFormat: String,
    val emoji: String
) : JournalAdapterItem
