/*
 * Defers a call on the server config data store provider companion until invoked, for one stored
 * key. Kind 0 calls its a method, and any other kind calls d.
 */
package unnamed;

import com.braze.enums.DataStoreKey;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;

import kotlin.jvm.functions.Function0;

public final class ServerConfigStoreAccessor implements Function0 {

    public final int kind;

    public final DataStoreKey key;

    public ServerConfigStoreAccessor(DataStoreKey key, int i) {
        this.kind = i;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServerConfigDataStoreProvider$Companion.a(key);
            default:
                return ServerConfigDataStoreProvider$Companion.d(key);
        }
    }
}
