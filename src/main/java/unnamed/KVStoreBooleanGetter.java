/*
 * Reads one boolean from a key-value store, using the facade, key and default captured at
 * construction, each time it is invoked with no arguments. The index picks a branch, but both
 * branches make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.PrimitiveKVStoreFacade;

public final class KVStoreBooleanGetter implements Function0 {
    public final int index;
    public final KVStoreFacade facade;
    public final String key;
    public final boolean defaultValue;

    public KVStoreBooleanGetter(KVStoreFacade facade, String key, boolean defaultValue, int index) {
        this.index = index;
        this.facade = facade;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // The facade must be a PrimitiveKVStoreFacade, or the cast throws
                // ClassCastException. The result is returned boxed as a Boolean.
                return ((PrimitiveKVStoreFacade)this.facade).getBoolean(this.key, this.defaultValue);
            }
            case 0: {
                return ((PrimitiveKVStoreFacade)this.facade).getBoolean(this.key, this.defaultValue);
            }
        }
    }
}
