/*
 * Gives code without a view one object for strings, colors, drawables, fonts, dimensions and
 * locale or unit settings. Android resources and settings are read through the Context passed in.
 * User-facing text from getWording, getWordingWithArgs and getPlural goes through
 * WordingRepository, and unit settings go through MeasurementSystemRepository. The class stores no
 * results, so each call reflects that Context and those repositories at the time of the call.
 */
package life.simple.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.format.DateFormat

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import java.text.DecimalFormatSymbols
import java.util.Locale

import life.simple.R
import life.simple.common.wording.Plural
import life.simple.common.wording.WordingArgs
import life.simple.common.wording.WordingRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository

class ResourcesProvider(
    private val context: Context,
    private val wordingRepository: WordingRepository,
    private val measurementSystemRepository: MeasurementSystemRepository
) {

    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getColor(@ColorRes id: Int) = ContextCompat.getColor(context, id)

    fun getWording(@StringRes id: Int): String {
        return wordingRepository.get(id)
    }

    fun getMeasurementSystemName(): String {
        return measurementSystemRepository.getUnitSystem().name
    }

    /**
     * Returns the repository's short volume unit, asked for with false, not a name of the unit
     * system.
     */
    fun getMeasurementSystemLabel(): String {
        return measurementSystemRepository.getVolumeUnitShort(false)
    }

    fun getScreenWidth(): Int {
        return screenWidth(context)
    }

    fun is24HourFormat(): Boolean {
        return android.text.format.DateFormat.is24HourFormat(context)
    }

    fun isMetric(): Boolean {
        return measurementSystemRepository.isMetric()
    }

    fun getRobotoMediumFont(): Typeface? {
        return ResourcesCompat.getFont(context, R.font.roboto_medium)
    }

    /**
     * A pixel offset truncates, so a dimension of 10.7 px gives 10.
     */
    fun getDimensionPixelOffset2(@DimenRes id: Int) : Int {
        return context.resources.getDimensionPixelOffset(id)
    }

    fun getWordingWithArgs(@StringRes id: Int, args: WordingArgs): String {
        return wordingRepository.get(id, args)
    }

    fun getPlural(plural: Plural, count: Int): String {
        return wordingRepository.selectPluralString(plural, count)
    }

    /**
     * Read from the default locale on each call: "." for Locale.US and "," for Locale.GERMANY.
     */
    fun getDecimalSeparator2(): String {
        val numberFormat = DecimalFormatSymbols(Locale.getDefault())
        val separator = numberFormat.decimalSeparator.toString()
        return separator
    }

    fun getDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(context, id)
    }
}
