/*
 * Returns the default locale's language if it is one of six listed codes, otherwise English; the
 * receiver only sets the lowercasing rules.
 */
package life.simple.common.util

import java.util.Locale

fun Locale.getSupportedLanguage(): String {
    val locale = Locale.getDefault()
    val language = locale.language.lowercase(this)

    return (
        "en,de,es,fr,it,pt".split(",").find { it == language }
            ?: Locale.US.language.lowercase(this)
        )
    /*avoid unavailable languages*/
}
