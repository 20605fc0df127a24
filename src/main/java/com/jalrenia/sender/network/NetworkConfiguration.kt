package com.jalrenia.sender.network

/**
 * Where batches are uploaded and the key sent with them.
 */
data class NetworkConfiguration(
    val url: String,
    val apiKey: String,
)
