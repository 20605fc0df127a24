/*
 * Each entry binds a config key to three size-specific drawables and a gradient. Every medium and
 * large drawable is the same 4x2 asset, so only small widgets get different artwork.
 */
package life.simple.feature.widget.v2.data

import androidx.annotation.DrawableRes
import kotlinx.serialization.Serializable
import life.simple.R

/**
 * Blinky artwork of the v2 widget, looked up by the config's image name ([key], case-insensitive),
 * with one drawable per widget size and the background gradient drawn behind it.
 */
@Serializable
enum class WidgetImage(
    val key: String,
    @DrawableRes val smallResId: Int,
    @DrawableRes val mediumResId: Int,
    @DrawableRes val largeResId: Int,
    val gradient: WidgetGradient,
) {
    /**
     * Default and BlinkyInitial share the same drawables and gradient and differ only in key.
     */
    Default("blinky_default", R.drawable.blinky_default_2x2, R.drawable.blinky_default_4x2, R.drawable.blinky_default_4x2, WidgetGradient.navy),
    BlinkyInitial("blinky_initial", R.drawable.blinky_default_2x2, R.drawable.blinky_default_4x2, R.drawable.blinky_default_4x2, WidgetGradient.navy),
    BlinkyFire("blinky_fire", R.drawable.blinky_streak_2x2, R.drawable.blinky_streak_4x2, R.drawable.blinky_streak_4x2, WidgetGradient.orange),
    BlinkyGold("blinky_gold", R.drawable.blinky_gold_2x2, R.drawable.blinky_gold_4x2, R.drawable.blinky_gold_4x2, WidgetGradient.sand),
    /**
     * BlinkySad and BlinkyUnhappy use the same crying artwork and slate gradient.
     */
    BlinkySad("blinky_sad", R.drawable.blinky_cry_2x2, R.drawable.blinky_cry_4x2, R.drawable.blinky_cry_4x2, WidgetGradient.slate),
    BlinkyUnhappy("blinky_unhappy", R.drawable.blinky_cry_2x2, R.drawable.blinky_cry_4x2, R.drawable.blinky_cry_4x2, WidgetGradient.slate),
    BlinkyAngry("blinky_angry", R.drawable.blinky_angry_2x2, R.drawable.blinky_angry_4x2, R.drawable.blinky_angry_4x2, WidgetGradient.coral),
    BlinkyFrozenA("blinky_frozen_a", R.drawable.blinky_freeze_1_2x2, R.drawable.blinky_freeze_1_4x2, R.drawable.blinky_freeze_1_4x2, WidgetGradient.blue),
    BlinkyFrozenB("blinky_frozen_b", R.drawable.blinky_freeze_2_2x2, R.drawable.blinky_freeze_2_4x2, R.drawable.blinky_freeze_2_4x2, WidgetGradient.blue),
    /**
     * The four dead variants share the midnight gradient, and each has its own artwork.
     */
    BlinkyDeadA("blinky_dead_a", R.drawable.blinky_stone_2x2, R.drawable.blinky_stone_4x2, R.drawable.blinky_stone_4x2, WidgetGradient.midnight),
    BlinkyDeadB("blinky_dead_b", R.drawable.blinky_ghost_2x2, R.drawable.blinky_ghost_4x2, R.drawable.blinky_ghost_4x2, WidgetGradient.midnight),
    BlinkyDeadC("blinky_dead_c", R.drawable.blinky_skeleton_2x2, R.drawable.blinky_skeleton_4x2, R.drawable.blinky_skeleton_4x2, WidgetGradient.midnight),
    BlinkyDeadD("blinky_dead_d", R.drawable.blinky_angel_2x2, R.drawable.blinky_angel_4x2, R.drawable.blinky_angel_4x2, WidgetGradient.midnight),
    BlinkyLogout("blinky_logout", R.drawable.blinky_logout_2x2, R.drawable.blinky_logout_4x2, R.drawable.blinky_logout_4x2, WidgetGradient.lemon),
    /**
     * The fallback reuses the navy gradient of Default but has its own drawables.
     */
    BlinkyFallback("blinky_fallback", R.drawable.blinky_fallback_2x2, R.drawable.blinky_fallback_4x2, R.drawable.blinky_fallback_4x2, WidgetGradient.navy),
    /** Overlay drawn over a lost streak, not a background. */
    BrokenGlass("broken_glass", R.drawable.widget_broken_glass, R.drawable.widget_broken_glass, R.drawable.widget_broken_glass, WidgetGradient.unspecified),
}
