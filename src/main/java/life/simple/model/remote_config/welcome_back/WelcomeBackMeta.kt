package life.simple.model.remote_config.welcome_back

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default so a no-argument constructor exists; tags and versionName may be absent from the JSON.
 */
data class WelcomeBackMeta(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("tags")
    val tags: List<String> = emptyList(),
    @SerializedName("versionName")
    val versionName: String? = null
)
