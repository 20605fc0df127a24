/*
 * Turns TrackBackground strings into colour ints by prefixing '#' for Color.parseColor.
 */
@file:JvmName("TrackBackgroundKt")

package life.simple.model.api.tracker

import android.graphics.Color

val TrackBackground.guideColor: Int
    get() = Color.parseColor("#$guide")

val TrackBackground.progressColor: Int
    get() = Color.parseColor("#$progress")
