/*
 * Answers both availability queries by reading the simple method repository's flag, either as its
 * current value or as its flow, and keeps no state of its own.
 */
package life.simple.feature.unboxing.toggle

import kotlinx.coroutines.flow.Flow

import life.simple.repository.simple_method.SimpleMethodRepository

class UnboxingV5AvailableImpl(
    private val simpleMethodRepository: SimpleMethodRepository
) : UnboxingV5Available {

    override fun isAvailable(): Boolean = simpleMethodRepository.isUnboxingV5Enabled

    override fun observeAvailable(): Flow<Boolean> = simpleMethodRepository.unboxingV5EnabledFlow
}
