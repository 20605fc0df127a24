/*
 * Exposes two nullable state flows backed by the key-value store, each under a fixed key: the
 * widget timeline as a JSON string and the v2 enabled flag.
 */
package life.simple.feature.widget.v2.api

import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createBooleanOrNullStateFlow
import life.simple.repository.key_value_store.impl.facade.createStringOrNullStateFlow

internal class WidgetTimelineKVStore(kvStoreFacadeImpl: KVStoreFacadeImpl) {

    val timelineState = kvStoreFacadeImpl.createStringOrNullStateFlow("widget_v2_timeline")

    val v2EnabledState = kvStoreFacadeImpl.createBooleanOrNullStateFlow("is_widget_v2_enabled")
}
