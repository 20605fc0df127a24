package life.simple

import androidx.appcompat.app.AppCompatDelegate
import life.simple.model.appearance.AppearanceTheme
import life.simple.repository.key_value_store.feature.AppKVStore

/**
 * Exhaustive over AppearanceTheme, so a new theme fails to compile until it is mapped here.
 */
fun applyTheme(store: AppKVStore) {
    return when (store.appTheme.value) {
        AppearanceTheme.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppearanceTheme.DARK ->  AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        AppearanceTheme.SYSTEM ->  AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
