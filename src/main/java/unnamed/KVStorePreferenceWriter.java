/*
 * Writes one value into a KVStoreFacadeImpl, under a key fixed by the kind chosen at construction,
 * as a one-argument function that returns Unit. Each kind casts its argument to its own type and
 * calls the matching typed put method. For kinds 0, 2, 3 and the default, a null argument removes
 * the key instead. Kinds 1 and 4 have no null branch: a null Float fails on unboxing and a null
 * String fails the getClass check, so both throw NullPointerException and store nothing.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

public final class KVStorePreferenceWriter implements Function1 {
    public final int kind;
    public final KVStoreFacadeImpl store;

    public KVStorePreferenceWriter(KVStoreFacadeImpl kvStoreFacadeImpl, int i) {
        this.kind = i;
        this.store = kvStoreFacadeImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.kind;
        KVStoreFacadeImpl store = this.store;
        // a null value removes the key instead of writing it
        switch (i) {
            case 0: {
                Boolean isEnabled = (Boolean) p1;
                if (isEnabled == null) {
                    store.remove("is_widget_v2_enabled");
                    return Unit.INSTANCE;
                }
                store.putBoolean("is_widget_v2_enabled", isEnabled.booleanValue());
                return Unit.INSTANCE;
            }
            case 1:
                // putFloat and putInt take the value before the key, while putBoolean, putString
                // and putStringSet take the key first. Keep this order when adding kinds.
                store.putFloat(((Float) p1).floatValue(), "last_selected_manual_goal");
                return Unit.INSTANCE;
            case 2: {
                Boolean value = (Boolean) p1;
                if (value == null) {
                    store.remove("workout_plan_card_expanded");
                    return Unit.INSTANCE;
                }
                store.putBoolean("workout_plan_card_expanded", value.booleanValue());
                return Unit.INSTANCE;
            }
            case 3: {
                Integer num = (Integer) p1;
                if (num == null) {
                    store.remove("v5_unboxing_check_in_goal");
                    return Unit.INSTANCE;
                }
                store.putInt(num.intValue(), "v5_unboxing_check_in_goal");
                return Unit.INSTANCE;
            }
            case 4: {
                String uuid = (String) p1;
                // getClass is called only to fail fast, so a null id throws before the store is
                // touched.
                uuid.getClass();
                store.putString("UUIDv7", uuid);
                return Unit.INSTANCE;
            }
            // Kind 5 and every kind above 4 or below 0 end up here and treat the argument as a raw
            // Set of strings.
            default: {
                Set value = (Set) p1;
                if (value == null) {
                    store.remove("renewal_win_back_shown_pages");
                    return Unit.INSTANCE;
                }
                store.putStringSet("renewal_win_back_shown_pages", value);
                return Unit.INSTANCE;
            }
        }
    }
}
