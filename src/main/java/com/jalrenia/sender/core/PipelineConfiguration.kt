/*
 * Default values are a queue size of 30, a flush interval of 10,000 ms, and a maximum retry
 * interval of 300,000 ms.
 */
package com.jalrenia.sender.core

data class PipelineConfiguration(
    val flushQueueSize: Int = 30,
    val flushIntervalMillis: Int = 10_000,
    val maxRetryIntervalMillis: Int = 5 * 60_000,
)
