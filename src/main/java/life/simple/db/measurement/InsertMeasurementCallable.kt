/*
 * Hands model to dao's INSERT OR REPLACE insertion adapter between __db.c() and a finally-run
 * __db.g(); set model and dao before call().
 */
package life.simple.db.measurement

import java.util.concurrent.Callable

private class InsertMeasurementCallable : Callable<Unit?> {
    override fun call() {
        dao.__db.c()
        try {
            dao.insertionAdapter.e(model)
            dao.__db.y()
        } finally {
            dao.__db.g()
        }
    }

    internal lateinit var model: DbMeasurementModel
    internal lateinit var dao: MeasurementItemDao_Impl
}
