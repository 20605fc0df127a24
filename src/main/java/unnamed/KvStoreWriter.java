/*
 * Writes one value under a fixed key in a KVStoreFacadeImpl, with the kind choosing the value type
 * and how null is handled. Some kinds store the value directly, some remove the key when the value
 * is null, and some reject null before writing. Every call returns Unit.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

public final class KvStoreWriter implements Function1 {
    public final int kind;
    public final KVStoreFacadeImpl store;
    public final String key;

    public KvStoreWriter(KVStoreFacadeImpl store, String key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // putInt and putLong take the value first and the key second, while putString and
                // putStringSet take the key first.
                this.store.putInt((Integer) obj, this.key);
                return Unit.INSTANCE;
            }
            case 1: {
                String newValue = (String) obj;
                // getClass() throws NullPointerException for a null value, so a null string never
                // reaches putString.
                newValue.getClass();
                this.store.putString(this.key, newValue);
                return Unit.INSTANCE;
            }
            case 2: {
                this.store.putLong((Long) obj, this.key);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                // Null means delete: the key is removed rather than overwritten.
                if (value != null) {
                    this.store.putString(this.key, value);
                    return Unit.INSTANCE;
                }
                this.store.remove(this.key);
                return Unit.INSTANCE;
            }
            case 4: {
                Integer num = (Integer) obj;
                // The same null-as-delete rule applies to Integer values, and in case 5 to Long
                // values.
                if (num != null) {
                    this.store.putInt(num, this.key);
                    return Unit.INSTANCE;
                }
                this.store.remove(this.key);
                return Unit.INSTANCE;
            }
            case 5: {
                Long l = (Long) obj;
                if (l != null) {
                    this.store.putLong(l, this.key);
                    return Unit.INSTANCE;
                }
                this.store.remove(this.key);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 2 and 6 behave identically, as do kinds 3 and 7, and kind 8 and the
                // default.
                this.store.putLong((Long) obj, this.key);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                if (value != null) {
                    this.store.putString(this.key, value);
                    return Unit.INSTANCE;
                }
                this.store.remove(this.key);
                return Unit.INSTANCE;
            }
            case 8: {
                Set set = (Set) obj;
                // A null set throws here, before anything is stored.
                set.getClass();
                this.store.putStringSet(this.key, set);
                return Unit.INSTANCE;
            }
            default: {
                Set<String> setId = (Set) obj;
                setId.getClass();
                this.store.putStringSet(this.key, setId);
                return Unit.INSTANCE;
            }
        }
    }
}
