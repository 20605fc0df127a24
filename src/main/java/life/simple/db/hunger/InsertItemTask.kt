/*
 * Inserts one DbHungerItemModel as a Callable, using the DAO's internal insertion adapter and
 * database inside a transaction that commits only if the insert succeeds.
 */
package life.simple.db.hunger

import java.util.concurrent.Callable

class InsertItemTask(private val dao: HungerItemDao_Impl,
                     private val model: DbHungerItemModel) : Callable<Unit?> {

    override fun call() : Unit? {
        dao.__db.beginTransaction()
        try {
            dao.__insertionAdapterOfDbHungerItemModel.insert(model)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }

        return null
    }
}
