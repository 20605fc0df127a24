package life.simple.core.zalnevo

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.concurrent.atomic.AtomicBoolean
import life.simple.core.abplatform.port.ABContext
import life.simple.core.abplatform.port.ABContextExperiment

/**
 * Debug-panel overrides of experiment variants, kept in [prefs] under "override_<experiment>" so
 * they survive a restart; an override is also set on the current context right away.
 */
class ZalneVoExperimentsOverriderImpl(
    private val prefs: SharedPreferences,
    private val currentContext: () -> ABContext?
) : ZalneVoExperimentsOverrider {

    override val debugEnabled = AtomicBoolean(false)

    override fun getExperiments(): Map<String, Int> =
        prefs.all.mapNotNull { (key, value) ->
            if (key.startsWith(PREFIX) && value is Int) key.removePrefix(PREFIX) to value else null
        }.toMap()

    override suspend fun listExperiments(): List<ABContextExperiment> =
        currentContext()?.listExperiments().orEmpty()

    override fun override(experimentName: String, variant: Int) {
        prefs.edit { putInt(PREFIX + experimentName, variant) }
        currentContext()?.setOverride(experimentName, variant)
    }

    override fun reset() {
        val names = getExperiments().keys
        prefs.edit { names.forEach { remove(PREFIX + it) } }
    }

    private companion object {
        const val PREFIX = "override_"
    }
}
