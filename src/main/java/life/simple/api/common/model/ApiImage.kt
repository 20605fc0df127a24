/*
 * Holds image URLs at three density scales, an aspect ratio and animation fields, and picks one
 * URL using the screen density reported by the app context.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName
import life.simple.SimpleApp
import life.simple.common.util.getScreenDensity

data class ApiImage(
    @SerializedName("1x")
    private val small: String?,
    @SerializedName("2x")
    private val medium: String?,
    @SerializedName("3x")
    private val big: String?,
    val aspectRatio: Float?,
    val loopAnimation: Boolean?,
    val animation: String?
) {

    // Picks the largest available image the screen density calls for, falling back to smaller ones.
    fun getUrlForDensity(): String? {
        val density = SimpleApp.Companion.appContext().getScreenDensity()
        // Example: an "xhdpi" screen with medium null returns small, and an unlisted bucket such
        // as "mdpi" always returns small, which may itself be null.
        return when (density) {
            "xxxhdpi", "xxhdpi" -> big ?: medium ?: small
            "hdpi", "xhdpi" -> medium ?: small
            else -> small
        }
    }
}
