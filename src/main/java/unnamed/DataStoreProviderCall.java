/*
 * Defers a call on a Braze data store provider companion behind a Function0. Type 0 calls
 * BannersDataStoreProvider's companion and any other type calls FeatureFlagsDataStoreProvider's,
 * each passing the stored flag and name and returning the result as is.
 */
package unnamed;

import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;

import kotlin.jvm.functions.Function0;

public final class DataStoreProviderCall implements Function0 {

    public final int type;

    /**
     * Boxed and passed on without unboxing, so a null here reaches the companion call as null.
     */
    public final Boolean flag;

    public final String name;

    public DataStoreProviderCall(Boolean flag, String name, int type) {
        this.type = type;
        this.flag = flag;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        String name = this.name;
        Boolean flag = this.flag;
        switch (type) {
            case 0:
                return BannersDataStoreProvider$Companion.a(flag, name);
            default:
                return FeatureFlagsDataStoreProvider$Companion.i(flag, name);
        }
    }
}
