package life.simple.feature.widget.v2.api

import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl

import timber.log.Timber

/**
 * Top-level state point of Widget v2.
 * Tells whether v2 is enabled right now (others may check it)
 * and holds the widget's timeline.
 * */
class WidgetTimeline(kvStoreFacadeImpl: KVStoreFacadeImpl) {

    /**
     * Internal so the update worker can read the stored timeline directly.
     */
    internal val kvStore = WidgetTimelineKVStore(kvStoreFacadeImpl)

    /**
     * A flag that was never stored reads as null and counts as disabled.
     */
    fun isEnabled(): Boolean {
        Timber.tag("WidgetV2-Timeline").d("Reading v2Enabled = ${kvStore.v2EnabledState.value}")
        return kvStore.v2EnabledState.value ?: false
    }
}
