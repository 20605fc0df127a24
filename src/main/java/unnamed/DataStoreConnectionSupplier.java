/*
 * Supplies a value from a DataStoreImpl on demand: variant 0 returns the result of the store's
 * a.a(), and any other variant takes the StorageConnection held by the store's j and returns that
 * connection's e().
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.StorageConnection;

import kotlin.jvm.functions.Function0;

public final class DataStoreConnectionSupplier implements Function0 {
    public final int variant;
    public final DataStoreImpl dataStore;

    public DataStoreConnectionSupplier(DataStoreImpl dataStoreImpl, int i) {
        this.variant = i;
        this.dataStore = dataStoreImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        DataStoreImpl dataStoreImpl = this.dataStore;
        switch (i) {
            case 0:
                return dataStoreImpl.a.a();
            default:
                return ((StorageConnection) dataStoreImpl.j.getValue()).e();
        }
    }
}
