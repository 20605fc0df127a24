package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a connection for fileName on each invoke. Variant 0 adds query_only, and any other
 * variant returns the connection as driverWrapper.a gives it.
 */
public final class ReadOnlyConnectionProvider implements Function0 {
    public final int variant;
    public final BaseRoomConnectionManager.DriverWrapper driverWrapper;
    public final String fileName;

    public ReadOnlyConnectionProvider(BaseRoomConnectionManager.DriverWrapper driverWrapper, String str, int i) {
        this.variant = i;
        this.driverWrapper = driverWrapper;
        this.fileName = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        String str = this.fileName;
        BaseRoomConnectionManager.DriverWrapper driverWrapper = this.driverWrapper;
        switch (i) {
            case 0:
                // opens the connection and restricts it to reads
                SQLiteConnection connection = driverWrapper.a(str);
                SQLite.a("PRAGMA query_only = 1", connection);
                return connection;
            default:
                return driverWrapper.a(str);
        }
    }
}
