/*
 * Keeps two nullable strings for a pending deep link as properties stored in store through
 * createStringOrNullState, and forwards the KVStoreDelegate calls to that same store.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createStringOrNullState

class AppEntryKVStore(
    private val store: KVStoreFacadeImpl
) : KVStoreDelegate by store {

    var pendingDeepLinkSub1 by store.createStringOrNullState(KEY_PENDING_DEEP_LINK_SUB1)
    var pendingDeepLinkValue by store.createStringOrNullState(KEY_PENDING_DEEP_LINK_VALUE)

    /**
     * The keys are private to this class; changing either string changes which stored entry its
     * property reads and writes.
     */
    private companion object {
        const val KEY_PENDING_DEEP_LINK_SUB1 = "app_entry_pending_deep_link_sub1"
        const val KEY_PENDING_DEEP_LINK_VALUE = "app_entry_pending_deep_link_value"
    }
}
