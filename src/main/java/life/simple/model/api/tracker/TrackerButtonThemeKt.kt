/*
 * Converts a theme's color strings into Android color ints by prefixing '#'; a null string yields
 * 0.
 */
@file:JvmName("TrackerButtonThemeKt")

package life.simple.model.api.tracker

import android.graphics.Color

val TrackerButtonTheme.bgColorInt: Int
    get() = this.bgColor?.let {
        Color.parseColor("#$it")
    } ?: 0

val TrackerButtonTheme.textColorInt: Int
    get() = this.textColor?.let {
        Color.parseColor("#$it")
    } ?: 0
