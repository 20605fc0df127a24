/*
 * Lists the profile widget kinds with the Gson names they are read from, and maps each kind to a
 * drawable resource for its icon.
 */
package life.simple.remoteconfig.widget

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import life.simple.R

enum class ProfileWidgetType {
    @SerializedName("subscribe")
    SUBSCRIBE,
    @SerializedName("coach")
    COACH,
    @SerializedName("coach_setup")
    COACH_SETUP,
    @SerializedName("invite")
    INVITE,
    /**
     * The serialized name differs from the constant name, so JSON "community" is read as JOIN.
     */
    @SerializedName("community")
    JOIN,
    @SerializedName("wallpapers")
    WALLPAPERS;

    /**
     * The when has no else branch and covers every constant, so a new constant needs a branch
     * here; COACH and COACH_SETUP share one drawable.
     */
    @DrawableRes
    fun icon() = when (this) {
        SUBSCRIBE -> R.drawable.ic_lock_try_premium
        COACH -> R.drawable.ic_profile_widget_simple
        INVITE -> R.drawable.ic_profile_widget_invite
        JOIN -> R.drawable.ic_profile_widget_join
        WALLPAPERS -> R.drawable.ic_profile_widget_wallpapers
        COACH_SETUP -> R.drawable.ic_profile_widget_simple
    }
}
