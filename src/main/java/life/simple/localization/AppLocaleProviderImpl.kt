/*
 * Resolves the app Locale from the launch language in AppLanguageKVStore, re-reading the store on
 * every invocation.
 */
package life.simple.localization

import java.util.Locale
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.repository.key_value_store.feature.AppLanguageKVStore

class AppLocaleProviderImpl(
    private val languageStore: AppLanguageKVStore
) : AppLocaleProvider {

    override operator fun invoke(): Locale {
        val iso2code = languageStore.launchLanguage
        // forLanguageTag does not throw on an ill-formed tag; it returns a partial or undefined
        // Locale instead.
        return Locale.forLanguageTag(iso2code)
    }
}
