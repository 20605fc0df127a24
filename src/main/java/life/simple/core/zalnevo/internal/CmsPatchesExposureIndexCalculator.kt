package life.simple.core.zalnevo.internal

import com.google.gson.Gson

/**
 * Declares no members beyond the Gson it is constructed with.
 */
class CmsPatchesExposureIndexCalculator(private val gson: Gson)
