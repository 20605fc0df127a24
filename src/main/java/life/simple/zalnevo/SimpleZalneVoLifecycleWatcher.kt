/*
 * Handles experiment SDK callbacks by recording exposures and cleaning up experiments that have
 * ended. onExposure maps the variant index to a letter, reports an exposure event and stores the
 * letter under a "zalnevo_" key in ZalneVoPreferences. onUnitsChanged reads those keys back. For
 * each stored experiment that is still in the units set, it records the experiment as an active
 * test group in the analytics preferences and on the Braze user. For each one that is not, it
 * removes the group, reports an end event and deletes the stored key. onSettingsUpdated only logs.
 */
package life.simple.zalnevo

import androidx.core.content.edit

import com.zalnevo.sdk.json.Exposure

import life.simple.analytics.ActiveGroupFilter
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.zalnevo.ExperimentEnd
import life.simple.analytics.zalnevo.ExperimentExposure
import life.simple.core.zalnevo.ZalneVoLifecycleWatcher
import life.simple.core.zalnevo.settings.ZalneVoSetting
import life.simple.util.getBrazeUser
import life.simple.util.underscore

import timber.log.Timber

class SimpleZalneVoLifecycleWatcher(
    val analytics: SimpleAnalytics,
    val preferences: ZalneVoPreferences,
) : ZalneVoLifecycleWatcher {

    /**
     * Only logs the received settings; nothing is stored or changed.
     */
    override fun onSettingsUpdated(settings: Array<ZalneVoSetting>) {
        Timber.tag("ZalneVo").a("Settings: ${settings.joinToString()}")
    }

    override fun onUnitsChanged(units: Set<String>) {

        // Maps experiment name to stored variant, e.g. key "zalnevo_onboarding" with value "B"
        // gives onboarding to "B".
        val subscriptionsMapString = preferences.all
            .filterKeys {
                // Matches any key that begins with "zalnevo", even without the underscore; such a
                // key keeps its full name after the removePrefix below.
                it.startsWith("zalnevo")
            }
            .mapValues { it.value.toString() }
            .mapKeys { it.key.removePrefix("zalnevo_") }

        for ((experimentName, variant) in subscriptionsMapString) {

            // The alias is the underscore() form of the name followed by the variant in
            // parentheses, so variant "B" yields an alias ending in "(B)".
            val formattedAlias = "${experimentName.underscore()}($variant)"

            // An experiment still present in units is treated as running and its group entry is
            // refreshed; otherwise it is treated as ended.
            if (experimentName in units) {
                // Works on a mutable copy, because a set returned by getStringSet must not be
                // modified. Entries matched by ActiveGroupFilter with argument 1 are dropped, then
                // the rest plus this alias are written back; set addition keeps a single copy of
                // the alias.
                analytics.preferences.getStringSet("braze_active_test_groups", emptySet())
                    .orEmpty()
                    .toMutableSet()
                    .also { set ->
                        set.removeIf(ActiveGroupFilter(analytics, formattedAlias, 1))
                    }
                    .also { set ->
                        analytics.preferences
                            .edit()
                            .putStringSet("braze_active_test_groups", set + formattedAlias)
                            .apply()
                    }
                // When getBrazeUser returns null, the custom attribute update is skipped.
                analytics.braze.getBrazeUser()
                    ?.addToCustomAttributeArray("active_test_groups", formattedAlias)
            } else {
                // Same read, filter and write steps with argument 0, but the alias is not added
                // back.
                analytics.preferences.getStringSet("braze_active_test_groups", emptySet())
                    .orEmpty()
                    .toMutableSet()
                    .also { set ->
                        set.removeIf(ActiveGroupFilter(analytics, formattedAlias, 0))
                    }
                    .also { set ->
                        analytics.preferences
                            .edit()
                            .putStringSet("braze_active_test_groups", set)
                            .apply()
                    }
                // When getBrazeUser returns null, removing the attribute is skipped.
                analytics.braze.getBrazeUser()
                    ?.removeFromCustomAttributeArray("active_test_groups", formattedAlias)
                // Reports the end with the stored variant; since the key is removed next, a later
                // call no longer sees this experiment.
                analytics.trackEventDefault(
                    ExperimentEnd(experimentName, variant)
                )
                // commit = true writes synchronously and blocks until the removal is persisted.
                preferences.edit(commit = true) {
                    remove("zalnevo_$experimentName")
                }
            }
        }
        Timber.tag("ZalneVo").a("Experiments: ${units.joinToString()}")

    }

    override fun onExposure(exposure: Exposure) {
        val experimentName = exposure.name
        val variantIndex = exposure.variant
        // Variant index 0..25 becomes a letter A..Z, anything else falls back to "A"
        val experimentVariant = if (variantIndex in 0..25) ('A' + variantIndex).toString() else "A"

        // For variant index 2 the event carries "C"; for -1 or 30 it carries "A".
        val exposureEvent = ExperimentExposure(
            experimentName,
            experimentVariant
        )
        analytics.trackEventDefault(
            exposureEvent
        )
        // The same event goes both to the default tracker and to Braze.
        analytics.logBrazeEvent(exposureEvent)
        // Writes the key that onUnitsChanged later scans; a later exposure to the same experiment
        // overwrites the stored letter.
        preferences.edit(commit = true) {
            putString("zalnevo_$experimentName", experimentVariant)
        }
        Timber.tag("ZalneVo").a("Experiment – Exposure: $exposureEvent")
    }

}
