/*
 * String helpers: underscore lowercases each run of word characters and joins them with
 * underscores, so "Hello World!" becomes "hello_world".
 */
package life.simple.util

import java.util.Locale

fun String.underscore(): String {
    val pattern = "\\w+".toRegex()
    return pattern.findAll(this)
        .map { it.value.lowercase() }
        .joinToString("_")
}

fun String.capitalize(): String {
    return replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
}
