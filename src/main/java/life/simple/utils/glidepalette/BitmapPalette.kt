/*
 * Colors views from an androidx Palette and notifies listeners. applyPalette passes the palette to
 * every callback, then uses the muted swatch to color each PaletteTarget's views through getColor,
 * according to each view's profile value. After that it empties the target lists, so each
 * registered view is colored once. A shared LruCache lets subclasses reuse palettes by key.
 */
package life.simple.utils.glidepalette

import android.util.LruCache
import androidx.annotation.IntDef
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import timber.log.Timber

abstract class BitmapPalette {
    internal var targets: List<PaletteTarget> = ArrayList()
    internal var callBacks: MutableList<CallBack> = ArrayList()

    /**
     * Callbacks run even for a null palette, because they come before the early return. They are
     * cleared inside the target loop, so with no targets they stay registered and run again on the
     * next call.
     */
    fun applyPalette(swatch: Palette?, fromCache: Boolean) {
        for (callBack in this.callBacks) {
            callBack.onPalette(swatch)
        }
        if (swatch == null) {
            return
        }
        for (target in this.targets) {
            // The muted swatch can be null when the image has no muted colors, and getColor then
            // returns 0.
            val s = swatch.getSwatchForTarget(Target.MUTED)
            for (pair in target.views) {
                val color = getColor(s, pair.second)
                pair.first.setBackgroundColor(color)
            }
            for (pair in target.textViews) {
                val color = getColor(s, pair.second)
                pair.first.setTextColor(color)
            }
            target.views = ArrayList()
            target.textViews = ArrayList()
            target.duration = 300
            this.callBacks.clear()
        }
    }

    interface CallBack {
        fun onPalette(palette: Palette?)
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Swatch {
        companion object
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(Profile.BACKGROUND, Profile.TEXT)
    annotation class Profile {
        companion object {
            internal const val BACKGROUND = 0
            internal const val TEXT = 1
            internal const val TITLE_TEXT = 2
        }
    }

    interface PaletteBuilderInterceptor

    companion object {
        /**
         * Holds at most 40 palettes and evicts the least recently used one; it is shared by every
         * instance.
         */
        internal val cache = LruCache<String, Palette>(40)

        /**
         * Profile 0 returns the swatch's rgb, 1 its title text color and 2 its body text color. A
         * null swatch or any other profile gives 0, which is fully transparent.
         */
        internal fun getColor(swatch: Palette.Swatch?, @Profile profile: Int): Int {
            if (swatch != null) {
                if (profile == Profile.BACKGROUND) {
                    return swatch.rgb
                } else if (profile == Profile.TEXT) {
                    return swatch.titleTextColor
                } else if (profile == Profile.TITLE_TEXT) {
                    return swatch.bodyTextColor
                }
            } else {
                Timber.e("error while generating Palette, null palette returned")
            }
            return 0
        }
    }
}
