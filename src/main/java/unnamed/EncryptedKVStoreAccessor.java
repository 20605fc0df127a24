/*
 * Deferred operation on an EncryptedKVStoreFacade for one fixed key: kind 0 returns hasKey, kind 1
 * removes the key and returns Unit, and any other kind returns getString for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade;

public final class EncryptedKVStoreAccessor implements Function0 {
    public final int kind;
    public final EncryptedKVStoreFacade facade;
    public final String key;

    public EncryptedKVStoreAccessor(EncryptedKVStoreFacade encryptedKVStoreFacade, String str, int i) {
        this.kind = i;
        this.facade = encryptedKVStoreFacade;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.key;
        EncryptedKVStoreFacade encryptedKVStoreFacade = this.facade;
        switch (i) {
            case 0:
                return encryptedKVStoreFacade.hasKey(str);
            case 1:
                encryptedKVStoreFacade.remove(str);
                // Returning Unit lets the removal fit the same Function0 result shape as the read
                // kinds.
                return Unit.INSTANCE;
            default:
                return encryptedKVStoreFacade.getString(str);
        }
    }
}
