/*
 * Rx Function that returns a copy of a hunger item with the type and level given at construction.
 * isSynced is reset to false, so the edited copy is marked as not yet uploaded, like a newly
 * tracked item.
 */
package life.simple.common.repository.hungertracker

import io.reactivex.functions.Function

import life.simple.common.model.HungerLevel
import life.simple.common.model.HungerType
import life.simple.db.hunger.DbHungerItemModel

class UpdateHungerCopyMapper(
    private val hungerType: HungerType,
    private val hungerLevel: HungerLevel
) : Function<DbHungerItemModel, DbHungerItemModel> {

    override fun apply(hunger: DbHungerItemModel): DbHungerItemModel {
        return hunger.copy(type = hungerType, level = hungerLevel, isSynced = false)
    }
}
