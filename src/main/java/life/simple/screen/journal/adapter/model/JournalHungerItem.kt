/*
 * Journal list row for one hunger entry, carrying the display strings timeFormat and emoji
 * alongside date, type and level.
 */
package life.simple.screen.journal.adapter.model

import java.time.OffsetDateTime
import life.simple.repository.hungertracker.HungerLevel
import life.simple.repository.hungertracker.HungerType

data class JournalHungerItem(
    val hungerId: String,
    override val date: OffsetDateTime,
    val hungerType: HungerType,
    val hungerLevel: HungerLevel,
    val timeFormat: String,
    val emoji: String,
) : JournalAdapterItem
