package life.simple.screen.analytics

import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.analytics.SessionSource
import life.simple.repository.key_value_store.feature.AppKVStore

class OldSessionTracker(
    private val analytics: SimpleAnalytics,
    private val kvStore: AppKVStore,
    private val dateProvider: DateProvider
) {

    /**
     * Sessions count as DIRECT until another source is assigned.
     */
    private var sessionSource = SessionSource.DIRECT

    companion object
}
