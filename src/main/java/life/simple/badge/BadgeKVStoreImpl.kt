/*
 * Stores the date a badge last fired under one fixed key and hands the rest of the store interface
 * to the facade. The property reads and writes through a KVStoreState, whose callbacks check,
 * remove, read or write that key with a LocalDate codec. Assigning null removes the key instead of
 * writing a value, so a later read finds no stored date.
 */
package life.simple.badge

import java.time.LocalDate
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.KVStoreState
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.util.DateCodecs

class BadgeKVStoreImpl(
    private val facade: KVStoreFacadeImpl
) : BadgeKVStore, KVStoreDelegate by facade {

    private val lastBadgeFiredDateKey = "badge_last_fired_date"
    private val codec = DateCodecs.codecFor(LocalDate::class)

    private val lastBadgeFiredDateDelegate = KVStoreState<LocalDate?>(
        key = lastBadgeFiredDateKey,
        hasValueProvider = { facade.hasKey(lastBadgeFiredDateKey) },
        removeValueProvider = { facade.remove(lastBadgeFiredDateKey) },
        getter = { facade.getDate(lastBadgeFiredDateKey, codec) },
        setter = {
            if (it == null) {
                facade.remove(lastBadgeFiredDateKey)
            } else {
                facade.putDate(lastBadgeFiredDateKey, it, codec)
            }
        }
    )

    override var lastBadgeFiredDate: LocalDate? by lastBadgeFiredDateDelegate
}
