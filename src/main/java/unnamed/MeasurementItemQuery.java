/*
 * Adapts a measurement item DAO batch operation into a Function1 that runs on an SQLiteConnection
 * supplied later. Variant 0 inserts the stored list and any other value deletes it. The DAO's
 * result is returned unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import life.simple.model.db.measurement.MeasurementItemDao_Impl;

public final class MeasurementItemQuery implements Function1
{
    public final int variant;
    public final MeasurementItemDao_Impl dao;
    public final List items;

    public MeasurementItemQuery(final MeasurementItemDao_Impl dao, final List items, final int variant) {
        this.variant = variant;
        this.dao = dao;
        this.items = items;
    }

    public final Object invoke(final Object o) {
        // The argument must be an SQLiteConnection, or the cast throws. The same list and DAO are
        // used whichever branch runs.
        switch (this.variant) {
            default: {
                return MeasurementItemDao_Impl.deleteItems(this.dao, this.items, (SQLiteConnection) o);
            }
            case 0: {
                return MeasurementItemDao_Impl.insertItems(this.dao, this.items, (SQLiteConnection) o);
            }
        }
    }
}
