package life.simple.core.zalnevo.internal

import com.google.gson.Gson

/**
 * Declares no members beyond the Gson it is constructed with (read by the fetch callback that indexes the CMS patches of the experiments).
 */
class CmsPatchesExposureIndexCalculator(val gson: Gson)
