/*
 * Persists the time a scheduled paywall was last shown as a nullable OffsetDateTime, and forwards
 * all other store calls to the facade.
 */
package life.simple.repository.key_value_store.feature

import java.time.OffsetDateTime
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.dateOrNull

class ScheduledPaywallKVStore(
    impl: KVStoreFacadeImpl
) : KVStoreDelegate by impl {

    /**
     * Null means no date is stored under this key.
     */
    var lastShownPaywallDate: OffsetDateTime? by impl.dateOrNull<OffsetDateTime>("scheduled_paywall_was_shown")
}
