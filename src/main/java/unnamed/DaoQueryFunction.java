/*
 * Wraps one of three batch calls on an array of measurement models so that it can run as a
 * function of an SQLite connection. Variant 0 calls insertModels, variant 1 calls updateModels,
 * and any other value calls deleteModels, each a static helper on MeasurementItemDao_Impl. The dao
 * and the array are fixed at construction, while the connection comes only from invoke, so the
 * caller chooses which connection the batch runs on.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import life.simple.model.db.measurement.DbMeasurementModel;
import life.simple.model.db.measurement.MeasurementItemDao_Impl;

public final class DaoQueryFunction implements Function1 {
    public final int variant;
    public final MeasurementItemDao_Impl dao;
    public final DbMeasurementModel[] models;

    public DaoQueryFunction(MeasurementItemDao_Impl measurementItemDao_Impl, DbMeasurementModel[] dbMeasurementModelArr, int variant) {
        this.variant = variant;
        this.dao = measurementItemDao_Impl;
        this.models = dbMeasurementModelArr;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connectionArg) {
        // Passing anything other than an SQLiteConnection makes this cast throw
        // ClassCastException.
        SQLiteConnection _connection = (SQLiteConnection) connectionArg;
        switch (this.variant) {
            case 0:
                return MeasurementItemDao_Impl.insertModels(this.dao, this.models, _connection);
            case 1:
                return MeasurementItemDao_Impl.updateModels(this.dao, this.models, _connection);
            default:
                return MeasurementItemDao_Impl.deleteModels(this.dao, this.models, _connection);
        }
    }
}
