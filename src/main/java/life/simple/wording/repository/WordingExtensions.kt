/*
 * Context extensions that turn a count into a localized unit word through a Plural and place it
 * beside an interval using a shared format string. The plural extensions ask a plurals resource
 * for the quantity category name of the count and return the matching string from the Plural. The
 * three-argument intervalAndUnit builds on the two-argument plural extension.
 */
package life.simple.wording.repository

import android.content.Context
import java.util.Locale
import life.simple.wording.Plural
import life.simple.wording.R

fun Context.intervalAndUnit(interval: Any, unit: String, capitalizeFirstLetter: Boolean = false): String {
    var newUnit = unit
    if (capitalizeFirstLetter && unit.isNotEmpty()) {
        // Only the first character changes, and only when it is lowercase. The isNotEmpty check
        // stops unit[0] from throwing on an empty string.
        newUnit = unit[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + unit.substring(1)
    }

    return getString(R.string.general_interval_and_unit_format, interval, newUnit)
}

// The plurals resource resolves the count to its quantity category name.
fun Context.plural(plural: Plural, count: Int): String {
    // Any returned name other than the five listed, including other itself, falls through to
    // plural.other.
    return when (resources.getQuantityString(R.plurals.test, count)) {
        "zero" -> getString(plural.zero)
        "one" -> getString(plural.one)
        "two" -> getString(plural.two)
        "few" -> getString(plural.few)
        "many" -> getString(plural.many)
        else -> getString(plural.other)
    }
}

fun Context.intervalAndUnit(plural: Plural, interval: Any, count: Int, capitalizeFirstLetter: Boolean = false): String {
    // Because no varargs are passed, this resolves to the two-argument plural extension.
    var unit = plural(plural, count)
    if (capitalizeFirstLetter && unit.isNotEmpty()) {
        unit = unit[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + unit.substring(1)
    }

    // The interval is passed as an untyped format argument, so its text comes from its own string
    // conversion during formatting.
    return getString(R.string.general_interval_and_unit_format, interval, unit)
}

fun Context.plural(plural: Plural, count: Int, vararg args: String): String {
    // After the category is chosen, args are spread into getString as format arguments of the
    // selected string.
    return when (resources.getQuantityString(R.plurals.pluralsMapper, count)) {
        "zero" -> getString(plural.zero, *args)
        "one" -> getString(plural.one, *args)
        "two" -> getString(plural.two, *args)
        "few" -> getString(plural.few, *args)
        "many" -> getString(plural.many, *args)
        else -> getString(plural.other, *args)
    }
}
