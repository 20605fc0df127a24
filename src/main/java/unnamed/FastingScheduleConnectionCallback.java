/*
 * Hands a database connection to either an insert or an update of one fasting-schedule model: kind
 * 0 inserts, and any other kind updates. The DAO and the model are fixed at construction, so each
 * callback performs just that one row operation, and its result is whatever the DAO method
 * returns.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import life.simple.model.db.fasting_plan.DbFastingScheduleModel;
import life.simple.model.db.fasting_plan.FastingScheduleDao_Impl;

public final class FastingScheduleConnectionCallback implements Function1 {
    public final int kind;
    public final FastingScheduleDao_Impl daoImpl;
    public final DbFastingScheduleModel model;

    public FastingScheduleConnectionCallback(FastingScheduleDao_Impl fastingScheduleDao_Impl, DbFastingScheduleModel dbFastingScheduleModel, int i) {
        this.kind = i;
        this.daoImpl = fastingScheduleDao_Impl;
        this.model = dbFastingScheduleModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FastingScheduleDao_Impl.runInsert(this.daoImpl, this.model, (SQLiteConnection) obj);
            default:
                return FastingScheduleDao_Impl.runUpdate(this.daoImpl, this.model, (SQLiteConnection) obj);
        }
    }
}
