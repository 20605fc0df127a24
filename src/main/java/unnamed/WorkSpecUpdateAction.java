/*
 * Runs a single parameterized UPDATE on the workspec table for one id, as a Function1 over an
 * SQLiteConnection. Kind 0 stores the timestamp as last_enqueue_time and returns Unit. Any other
 * kind stores it as schedule_requested_at and returns the int from SQLiteConnectionUtil.b.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdateAction implements Function1 {
    public final int kind;
    public final long timestamp;
    public final String workSpecId;

    /**
     * The constructor order is kind, id, timestamp.
     */
    public WorkSpecUpdateAction(int i, String str, long j) {
        this.kind = i;
        this.timestamp = j;
        this.workSpecId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.v3("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    // Arguments 1 and 2 line up with the two ? placeholders in order: the
                    // timestamp first, then the id.
                    statement.R(1, this.timestamp);
                    statement.z0(2, this.workSpecId);
                    statement.p3();
                    statement.close();
                    // The statement is closed on the normal path and on the catch path before the
                    // rethrow.
                    return Unit.a;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                SQLiteStatement statement2 = connection2.v3("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    statement2.R(1, this.timestamp);
                    statement2.z0(2, this.workSpecId);
                    statement2.p3();
                    // Read after p3 and before close, on the same connection.
                    int changedRows = SQLiteConnectionUtil.b(connection2);
                    statement2.close();
                    return changedRows;
                } catch (Throwable th2) {
                    statement2.close();
                    throw th2;
                }
        }
    }
}
