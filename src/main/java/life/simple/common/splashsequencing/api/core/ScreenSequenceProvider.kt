package life.simple.common.splashsequencing.api.core

import java.io.Serializable

import life.simple.common.splashsequencing.api.core.model.SequenceType

/**
 * Provides the sequence [type] of a screen and suspends until the screen delivers its result.
 * */
interface ScreenSequenceProvider {
    suspend fun awaitResult(): Serializable
    val type: SequenceType
}
