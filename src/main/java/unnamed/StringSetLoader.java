/*
 * Defers a read of a string set from a key-value store until invoked, capturing the store, the key
 * and the fallback set at construction.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

public final class StringSetLoader implements Function0 {
    public final String key;
    public final Set defaultValues;
    public final KVStoreFacadeImpl kvStore;
    public final int kind;

    public StringSetLoader(KVStoreFacadeImpl kVStoreFacadeImpl, String str, Set set, int i) {
        this.kind = i;
        this.kvStore = kVStoreFacadeImpl;
        this.key = str;
        this.defaultValues = set;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Set set = this.defaultValues;
        String str = this.key;
        KVStoreFacadeImpl kVStoreFacadeImpl = this.kvStore;
        // Both branches make the same getStringSet call with the captured key and defaults, so
        // kind does not change the result.
        switch (i) {
            case 0:
                return kVStoreFacadeImpl.getStringSet(str, set);
            default:
                return kVStoreFacadeImpl.getStringSet(str, set);
        }
    }
}
