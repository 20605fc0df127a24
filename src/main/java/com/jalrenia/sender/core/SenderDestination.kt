package com.jalrenia.sender.core

import com.jalrenia.common.logger.Logger

/**
 * Owns the event pipeline; build() must run before pipeline or track are used.
 */
class SenderDestination(private val logger: Logger) {

    lateinit var pipeline: EventPipeline
        private set

    fun build(dependencies: SenderDependencies) {
        logger.debug("Build event pipeline")
        pipeline = EventPipeline(dependencies).also { it.start() }
    }

    fun track(event: ByteArray) {
        pipeline.track(event)
    }
}
