/*
 * Writes one captured WorkSpec through a WorkManager DAO on the connection it is given. Kind 0
 * inserts it with the DAO's insert adapter, and any other kind updates it with the update adapter.
 * The same WorkSpec object is written every time invoke runs.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoLambda implements Function1 {
    public final int kind;
    public final WorkSpecDao_Impl dao;
    public final WorkSpec workSpec;

    public WorkSpecDaoLambda(WorkSpecDao_Impl workSpecDao_Impl, WorkSpec workSpec, int kind) {
        this.kind = kind;
        this.dao = workSpecDao_Impl;
        this.workSpec = workSpec;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        int i = this.kind;
        WorkSpec workSpec = this.workSpec;
        WorkSpecDao_Impl workSpecDao_Impl = this.dao;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) connectionArg;
        switch (i) {
            case 0:
                // getClass() acts as a null check, so a null connection throws
                // NullPointerException before the DAO is touched.
                sQLiteConnection.getClass();
                workSpecDao_Impl.get__insertAdapterOfWorkSpec().insert(sQLiteConnection, workSpec);
                return Unit.INSTANCE;
            default:
                sQLiteConnection.getClass();
                workSpecDao_Impl.get__updateAdapterOfWorkSpec().handle(sQLiteConnection, workSpec);
                return Unit.INSTANCE;
        }
    }
}
