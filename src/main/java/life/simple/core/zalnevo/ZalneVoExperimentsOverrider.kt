package life.simple.core.zalnevo

import java.util.concurrent.atomic.AtomicBoolean
import life.simple.core.abplatform.port.ABContextExperiment

/**
 * Debug overrides of ZalneVo experiment variants (debug panel). While [debugEnabled] is on, the
 * overrides from [getExperiments] are set as attributes on the ZalneVo context when it is ready.
 */
interface ZalneVoExperimentsOverrider {

    val debugEnabled: AtomicBoolean

    /** Overridden experiment name -> variant index. */
    fun getExperiments(): Map<String, Int>

    /** The experiments of the current ZalneVo context. */
    suspend fun listExperiments(): List<ABContextExperiment>

    fun override(experimentName: String, variant: Int)

    /** Drops every override. */
    fun reset()
}
