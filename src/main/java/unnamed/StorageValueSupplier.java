/*
 * Lazily supplies a stored value for a key and a Long, with the builder picked by the variant
 * given at construction: 0 for the push delivery provider companion, 1 for the push max provider
 * companion, and any other value for bo.app.sc.a.
 */
package unnamed;

import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;

import kotlin.jvm.functions.Function0;

public final class StorageValueSupplier implements Function0 {
    public final int variant;
    public final String key;
    public final Long value;

    public StorageValueSupplier(String str, Long l, int i2) {
        this.variant = i2;
        this.key = str;
        this.value = l;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PushDeliveryDataStoreProvider$Companion.c(this.key, this.value);
            case 1:
                return PushMaxDataStoreProvider$Companion.a(this.key, this.value);
            default:
                // Variants other than 0 and 1, negative ones included, fall through to this call.
                return bo.app.sc.a(this.key, this.value);
        }
    }
}
