package life.simple.common.splashsequencing.api.core

import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.splashsequencing.api.core.model.SequencedScreen

/**
 * Provides the sequence [type] of a screen and suspends until the screen delivers its result.
 * */
interface ScreenSequenceProvider {
    suspend fun awaitResult(): List<SequencedScreen>
    val type: SequenceType
}
