/*
 * Rx Consumer that stores a received list of hunger items through the repository's DAO with
 * addIgnoringConflicts; an empty list passes no items.
 */
package life.simple.common.repository.hungertracker

import io.reactivex.functions.Consumer

import life.simple.db.hunger.DbHungerItemModel

class LoadHungerFromServerConsumer(private val repository: HungerTrackerRepository) :
    Consumer<List<DbHungerItemModel>> {

    override fun accept(dietItems: List<DbHungerItemModel>) {
        repository.hungerItemDao
            .addIgnoringConflicts(*dietItems.toTypedArray())
    }
}
