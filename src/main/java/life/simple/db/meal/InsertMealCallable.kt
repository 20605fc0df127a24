/*
 * Passes model to the DAO's insertion adapter inside one database transaction, marked successful
 * only if that call returns normally.
 */
package life.simple.db.meal

import java.util.concurrent.Callable

class InsertMealCallable : Callable<Void?> {
  lateinit var model: DbMealItemModel

  lateinit var dao: MealItemDao_Impl

  override fun call(): Void? {
    dao.__db.beginTransaction()
    try {
      dao.__insertionAdapter.e(model)
      dao.__db.setTransactionSuccessful()
    } finally {
      dao.__db.endTransaction()
    }
    return null
  }
}
