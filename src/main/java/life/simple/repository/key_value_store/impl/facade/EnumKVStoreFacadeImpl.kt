package life.simple.repository.key_value_store.impl.facade

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getStringOrNullStateFlow
import com.russhwolf.settings.coroutines.getStringStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.common.util.findEnum
import life.simple.common.util.locale.AppearanceTheme

internal class EnumKVStoreFacadeImpl(
    private val settings: ObservableSettings,
    private val scope: CoroutineScope
) : EnumKVStoreFacade {
    override fun getEnum(
        key: String,
        defaultValue: Enum<*>,
        values: Array<Enum<*>>
    ): Enum<*> {
        // A missing key and a name findEnum cannot resolve both give defaultValue.
        return settings.getString(key, defaultValue.name)
            .findEnum(values)
            ?: defaultValue
    }

    override fun getEnumOrNull(
        key: String,
        values: Array<Enum<*>>
    ): Enum<*>? {
        return settings.getStringOrNull(key)
            ?.findEnum(values)
    }

    /**
     * Only the constant's name is stored, so renaming a constant leaves existing entries
     * unmatched.
     */
    override fun putEnum(key: String, value: Enum<*>) {
        settings.putString(key, value.name)
    }

    /**
     * The key is always "weight.frequency.user"; the initial value is read synchronously so the
     * StateFlow holds the stored enum before the first emission.
     */
    override fun getEnumOrNullStateFlow(values: Array<Enum<*>>): StateFlow<Enum<*>?> {
        return settings
            .getStringOrNullStateFlow(scope, "weight.frequency.user")
            .map { value ->
                value
                    ?.findEnum(values)
            }
            .stateIn(scope, SharingStarted.Eagerly, getEnumOrNull("weight.frequency.user", values))
    }

    override fun getEnumStateFlow(values: Array<Enum<*>>): StateFlow<Enum<*>> {
        val themeDefaultValue = AppearanceTheme.SYSTEM
        // The fallback is read once here, so a stored string that later fails to match maps to
        // this snapshot rather than to SYSTEM.
        val defaultValue = getEnum(
            "new_app_theme",
            themeDefaultValue,
            values
        )

        return settings
            .getStringStateFlow(
                scope,
                "new_app_theme",
                defaultValue.name
            )
            .map { it.findEnum(values) ?: defaultValue }
            .stateIn(scope, SharingStarted.Eagerly, defaultValue)
    }
}
