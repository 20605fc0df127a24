/*
 * Maps the device default locale onto one of the app's supported language codes. Spanish in the
 * listed countries gets the Latin American variant, and anything unsupported falls back to
 * English.
 */
@file:JvmName("LocaleUtilsKt")

package life.simple.common.util.locale

import java.util.Locale

val latinAmericaCountries = arrayOf(
    "US", "AR", "BO", "CL", "CO", "CR", "CU", "DO", "EC", "SV", "GT", "HN", "MX",
    "NI", "PA", "PY", "PE", "PR", "UY", "VE"
)


fun Locale.getSupportedLanguage(): String {
    val languages = "en,de,es,es-419,fr,it,pt,sv,nl,da,pl,tr,nb,ja".split(",")
    // Spanish speakers in Latin America get the "es-419" variant when it is supported
    val latinAmericaLanguage = if (languages.contains("es-419")) {
        val defaultTag = Locale.getDefault().toLanguageTag()
        Locale.getDefault().language == "es" &&
                (defaultTag == "es-419" ||
                        defaultTag == "es_419" ||
                        Locale.getDefault().country in latinAmericaCountries)
    } else {
        false
    }

    val launchLanguage = if (latinAmericaLanguage) "es-419"
    else Locale.getDefault().language.lowercase(this)

    // Example: default es_MX gives "es-419", fr_FR gives "fr" and ru_RU gives "en"; the receiver
    // only sets the lower-casing locale.
    return languages.firstOrNull { it == launchLanguage } ?: Locale.US.language.lowercase(this)
}
