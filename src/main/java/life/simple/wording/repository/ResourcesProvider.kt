/*
 * Declares the string, plural, color, font, dimension and device-setting lookups the wording code
 * needs, so callers can depend on this interface instead of on an Android Context.
 */
package life.simple.wording.repository

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.PluralsRes
import java.util.Locale
import life.simple.wording.Plural

interface ResourcesProvider {

    fun getAllStringsGroupIds(
        template: String,
        count: Int,
        vararg suffixes: String
    ): List<List<Int>>

    fun getStringResIdByName(resName: String, packageName: String): Int

    fun color(id: Int): Int

    fun font(fontId: Int): Typeface?

    fun drawable(drawableId: Int): Drawable?

    fun dimension(id: Int): Int

    fun getString(id: Int, vararg args: String): String

    fun getString(id: Int, locale: Locale): String

    /**
     * These intervalAndUnit overloads and the plural(Plural, ...) overloads take the same
     * parameters and defaults as the matching Context extensions in WordingExtensions.
     */
    fun intervalAndUnit(interval: Any, unit: String, capitalizeFirstLetter: Boolean = false): String

    fun intervalAndUnit(plural: Plural, interval: Any, count: Int, capitalizeFirstLetter: Boolean = false): String

    fun getString(id: Int): String

    fun plural(plural: Plural, count: Int): String

    fun plural(plural: Plural, count: Int, vararg args: String): String

    /**
     * Unlike the Plural-based overloads, this one takes a plurals resource ID and a quantity
     * directly.
     */
    fun plural(@PluralsRes id: Int, quantity: Int, vararg args: String): String

    /**
     * Overloads for Long and Int minutes spare callers a conversion.
     */
    fun formatMinutes(mins: Long): String

    fun formatMinutes(minutes: Int): String

    fun pluralLb(weightLb: Float): String

    /**
     * Read-only properties report the current density, package, language, clock format, night
     * mode, decimal separator and screen width.
     */
    val densityName: String

    val packageName: String

    val language: String

    val is24HoursFormat: Boolean

    val isNightMode: Boolean

    val decimalSeparator: String

    val screenWidth: Int
}
