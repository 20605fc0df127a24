/*
 * Immutable toolbar state holding a title, a loading flag and an animation made of a type and a
 * timestamp; each animation type maps to a raw resource.
 */
package life.simple.screen.mainnew.toolbar

import androidx.annotation.RawRes
import java.time.OffsetDateTime
import life.simple.R

data class ToolbarState(
    val title: String,
    val isLoading: Boolean,
    val animation: Animation
) {
    data class Animation(
        val type: Type,
        val timestamp: Long
    ) {
        enum class Type(@RawRes val resId: Int) {
            /**
             * Uses -1 instead of a real raw resource, so this resId must not be handed to resource
             * lookups.
             */
            NO_ANIMATION(-1),
            ACTIVITY(R.raw.main_toolbar_activity_animation),
            FASTING(R.raw.main_toolbar_fasting_animation),
            FOOD(R.raw.main_toolbar_food_animation),
            LIQUID(R.raw.main_toolbar_liquid_animation);
        }

        companion object
    }

    companion object {
        /**
         * Starts loading with an empty title and no animation, stamped in epoch seconds, not
         * milliseconds, from the current time.
         */
        fun createDefault(): ToolbarState = ToolbarState(
            title = "",
            isLoading = true,
            animation = ToolbarState.Animation(
                type = ToolbarState.Animation.Type.NO_ANIMATION,
                timestamp = OffsetDateTime.now().toEpochSecond()
            )
        )
    }

}
