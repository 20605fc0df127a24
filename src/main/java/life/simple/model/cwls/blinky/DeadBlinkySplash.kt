/*
 * Carries a splash screen's title, subtitle and two button labels, decodable by
 * kotlinx.serialization or Gson.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The subtitle and title properties need no key annotations because their JSON keys match the
 * property names.
 */
@Serializable
data class DeadBlinkySplash(
    @SerialName("feed_to_revive_button")
    @SerializedName("feed_to_revive_button")
    val feedToReviveButton: String,
    @SerialName("keep_him_dead_button")
    @SerializedName("keep_him_dead_button")
    val keepHimDeadButton: String,
    val subtitle: String,
    val title: String,
)
