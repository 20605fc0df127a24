/*
 * Colors registered views from a generated palette. applyPalette first calls onPrepare on every
 * CallBack. Then, if a palette exists, it takes the palette's muted swatch and paints each
 * PaletteTarget's background and text views with the color getColor picks from each pair's profile
 * number. Once a target is processed, its view lists are replaced with empty ones and the callback
 * list is cleared, so a repeat call paints nothing until new pairs and callbacks are added. The
 * shared paletteCache keeps generated palettes between loads.
 */
package life.simple.util.glidepalette

import android.util.LruCache
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import timber.log.Timber

abstract class BitmapPalette {

    var targets = ArrayList<PaletteTarget>()
    var callbacks = ArrayList<CallBack>()

    fun applyPalette(palette: Palette?, animate: Boolean) {

        callbacks.forEach {
            it.onPrepare()
        }

        // A null palette still runs onPrepare on each callback but leaves views and lists
        // untouched.
        if (palette == null) return

        targets.forEach { paletteTarget ->

            val swatch = palette.getSwatchForTarget(Target.MUTED)

            paletteTarget.backgroundTargets.forEach { t ->

                val color = getColor(swatch, t.second)

                t.first.setBackgroundColor(color)

            }

            paletteTarget.textTargets.forEach { t ->

                val color = getColor(swatch, t.second)

                t.first.setTextColor(color)

            }

            paletteTarget.backgroundTargets = arrayListOf()

            paletteTarget.textTargets = arrayListOf()

            callbacks.clear()
        }
    }

    interface CallBack {
        fun onPrepare()
    }

    interface PaletteBuilderInterceptor

    @Retention(AnnotationRetention.SOURCE)
    annotation class Profile {
        companion object
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Swatch {
        companion object
    }

    companion object {
        @JvmField
        val paletteCache = LruCache<String, Palette>(40)

        // Profile 0 is the swatch color, 1 its title text color, 2 its body text color
        fun getColor(swatch: Palette.Swatch?, profile: Int): Int {
            if (swatch != null) {
                when (profile) {
                    0 -> return swatch.rgb
                    1 -> return swatch.titleTextColor
                    2 -> return swatch.bodyTextColor
                }
            } else {
                Timber.e("error while generating Palette, null palette returned")
            }
            // Returns 0 when the swatch is null or the profile is outside 0 to 2; for example,
            // profile 5 with a valid swatch yields 0.
            return 0
        }
    }
}
