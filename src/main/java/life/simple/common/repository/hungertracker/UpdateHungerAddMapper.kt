/*
 * Rx Function that maps each hunger item to the Completable from repository.addHunger, which saves
 * the item locally and then uploads it.
 */
package life.simple.common.repository.hungertracker

import io.reactivex.Completable
import io.reactivex.functions.Function

import life.simple.db.hunger.DbHungerItemModel

class UpdateHungerAddMapper(
    private val repository: HungerTrackerRepository
) : Function<DbHungerItemModel, Completable> {

    override fun apply(dietItem: DbHungerItemModel): Completable {
        return repository.addHunger(dietItem)
    }
}
