/*
 * Binds one of two WorkSpecDao_Impl methods, C or D, to a fixed SQLite connection and exposes it
 * as a one-argument callback. Type 0 selects C and any other value selects D. The argument must be
 * an ArrayMap, and it is passed on with the stored connection.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoMapCallback implements Function1 {
    public final int type;
    public final WorkSpecDao_Impl dao;
    public final SQLiteConnection connection;

    public DaoMapCallback(WorkSpecDao_Impl workSpecDao_Impl, SQLiteConnection sQLiteConnection, int i) {
        this.type = i;
        this.dao = workSpecDao_Impl;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast runs before the switch, so a non-ArrayMap argument throws whichever type was
        // chosen.
        ArrayMap map = (ArrayMap) o;
        switch (this.type) {
            case 0:
                this.dao.C(this.connection, map);
                return Unit.INSTANCE;
            default:
                this.dao.D(this.connection, map);
                return Unit.INSTANCE;
        }
    }
}
