package life.simple.zalnevo.analytics

import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.di.scope.ApplicationScope
import javax.inject.Inject

/**
 * One merger for the whole app: every AB platform hands its active test groups to the same map.
 */
@ApplicationScope
class ActiveTestGroupsMerger @Inject constructor(val analytics: SimpleAnalytics) {
    /**
     * A plain HashMap keyed by tag; the cleaner locks the merger before changing it.
     */
    val groupsByUnit = HashMap<String, Array<String>>()

    /**
     * Replaces the active test groups of [platform] and sends the merged groups of all platforms.
     */
    fun handleTestGroups(platform: String, activeTestGroups: Array<String>) {
        synchronized(this) {
            groupsByUnit[platform] = activeTestGroups
            sendActiveTestGroups()
        }
    }

    fun sendActiveTestGroups() {
        val allGroups = mutableListOf<String>()
        for (value in groupsByUnit.values) {
            allGroups.addAll(value.toList())
        }
        // Overlaps collapse: [b, a] and [a, c] send [a, b, c].
        val activeTestGroups = allGroups
            .distinct()
            .sorted()
            .toTypedArray()
        analytics.sendUserProperty(UserPropertyCommand(mapOf("active_test_groups" to activeTestGroups)))
    }

    companion object {
    }
}
