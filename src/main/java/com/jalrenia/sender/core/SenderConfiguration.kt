/*
 * Holds the pipeline and network settings that the sender is configured with.
 */
package com.jalrenia.sender.core

import com.jalrenia.sender.network.NetworkConfiguration

data class SenderConfiguration(
    val pipelineConfiguration: PipelineConfiguration,
    val networkConfiguration: NetworkConfiguration,
) {
    /**
     * Fills the pipeline part with a default-constructed PipelineConfiguration.
     */
    constructor(networkConfiguration: NetworkConfiguration) : this(
        pipelineConfiguration = PipelineConfiguration(),
        networkConfiguration = networkConfiguration
    )
}
