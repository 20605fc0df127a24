/*
 * Adapts one of three DAO write operations to a Function1 that takes an SQLiteConnection. The
 * constructor fixes the DAO, the model array and an operation code. invoke casts its argument to
 * SQLiteConnection and passes all three to the static helper for that code, returning whatever the
 * helper returns.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import life.simple.model.activity.ActivityItemDao_Impl;
import life.simple.model.activity.DbActivityModel;

public final class ActivityItemDaoTransaction implements Function1 {
    // selects which DAO operation invoke() runs
    public final int operation;
    public final ActivityItemDao_Impl dao;
    public final DbActivityModel[] models;

    public ActivityItemDaoTransaction(ActivityItemDao_Impl activityItemDao_Impl, DbActivityModel[] dbActivityModelArr, int i) {
        this.operation = i;
        this.dao = activityItemDao_Impl;
        this.models = dbActivityModelArr;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.operation;
        DbActivityModel[] dbActivityModelArr = this.models;
        ActivityItemDao_Impl activityItemDao_Impl = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return ActivityItemDao_Impl.insertModels(activityItemDao_Impl, dbActivityModelArr, connection);
            case 1:
                return ActivityItemDao_Impl.updateModels(activityItemDao_Impl, dbActivityModelArr, connection);
            // Any code other than 0 or 1, negative values included, runs the delete helper.
            default:
                return ActivityItemDao_Impl.deleteModels(activityItemDao_Impl, dbActivityModelArr, connection);
        }
    }
}
