/*
 * Holds the endpoint address and key that Sender copies into NetworkConfiguration.
 */
package com.jalrenia.analytics.sender.android

data class Configuration(
    val url: String = "https://telemetry.example/v2/events",
    val apiKey: String = "YOUR_API_KEY",
)
