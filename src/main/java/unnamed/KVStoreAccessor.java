/*
 * Runs one key-value store operation on a fixed key when invoked, with the variant chosen at
 * construction deciding which one. Variants 0, 2 and 4 check whether the key exists, variants 1, 3
 * and 5 remove it and return Unit, and any other value reads it as an int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;

public final class KVStoreAccessor implements Function0 {
    // Selects which lambda body runs.
    public final int variant;
    public final KVStoreFacade facade;
    public final String key;

    public KVStoreAccessor(KVStoreFacade kVStoreFacade, String str, int i) {
        this.variant = i;
        this.facade = kVStoreFacade;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        String str = this.key;
        KVStoreFacade kVStoreFacade = this.facade;
        switch (i) {
            case 0:
                return kVStoreFacade.hasKey(str);
            case 1:
                kVStoreFacade.remove(str);
                return Unit.INSTANCE;
            case 2:
                return kVStoreFacade.hasKey(str);
            case 3:
                kVStoreFacade.remove(str);
                return Unit.INSTANCE;
            case 4:
                return kVStoreFacade.hasKey(str);
            case 5:
                kVStoreFacade.remove(str);
                return Unit.INSTANCE;
            default:
                // The 0 is the fallback handed to getInt, and the int result is boxed to Integer
                // to fit the Object return type.
                return Integer.valueOf(kVStoreFacade.getInt(str, 0));
        }
    }
}
