/*
 * Timeline entry for one hunger record, identified by id and placed on the timeline by its date.
 */
package life.simple.screen.journal.model

import java.time.OffsetDateTime
import life.simple.repository.hungertracker.HungerLevel
import life.simple.repository.hungertracker.HungerType

data class UiHungerItemModel(
    val id: String,
    val hungerType: HungerType,
    val hungerLevel: HungerLevel,
    override val date: OffsetDateTime
) : TimeLineItem {

    companion object
}
