/*
 * Defers one of seven provider-building calls until invoked, handing each the LinkedHashMap
 * captured at construction. The selector picks the call: 0 to 2 go to the com.braze.storage
 * companions, 3 to 5 go to classes in bo.app, and any other value goes to bo.app.zg.
 */
package unnamed;

import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class DataStoreProviderSupplier implements Function0 {
    public final int selector;
    /**
     * The constructor stores the map reference it was given, so every invoke passes that same map
     * object.
     */
    public final LinkedHashMap map;

    public DataStoreProviderSupplier(LinkedHashMap linkedHashMap, int i) {
        this.selector = i;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PushDeliveryDataStoreProvider$Companion.b(this.map);
            case 1:
                return PushMaxDataStoreProvider$Companion.c(this.map);
            case 2:
                return SessionStorageDataStoreProvider$Companion.b(this.map);
            case 3:
                return bo.app.o7.a(this.map);
            case 4:
                return bo.app.sc.a(this.map);
            case 5:
                return bo.app.vg.a(this.map);
            default:
                return bo.app.zg.a(this.map);
        }
    }
}
