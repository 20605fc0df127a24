package life.simple.repository.key_value_store.impl.facade

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getStringOrNullStateFlow
import com.russhwolf.settings.coroutines.getStringStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class EnumKVStoreFacadeImpl(
    private val settings: ObservableSettings,
    private val scope: CoroutineScope
) : EnumKVStoreFacade {
    override fun <T : Enum<T>> getEnum(
        key: String,
        defaultValue: T,
        values: Array<T>
    ): T {
        // A missing key and a name that matches no constant both give defaultValue.
        return settings.getString(key, defaultValue.name)
            .findEnum(values)
            ?: defaultValue
    }

    override fun <T : Enum<T>> getEnumOrNull(
        key: String,
        values: Array<T>
    ): T? {
        return settings.getStringOrNull(key)
            ?.findEnum(values)
    }

    /**
     * Only the constant's name is stored, so renaming a constant leaves existing entries
     * unmatched.
     */
    override fun <T : Enum<T>> putEnum(key: String, value: T) {
        settings.putString(key, value.name)
    }

    /**
     * The initial value is read synchronously so the StateFlow holds the stored enum before the
     * first emission.
     */
    override fun <T : Enum<T>> getEnumOrNullStateFlow(key: String, values: Array<T>): StateFlow<T?> {
        return settings
            .getStringOrNullStateFlow(scope, key)
            .map { value ->
                value
                    ?.findEnum(values)
            }
            .stateIn(scope, SharingStarted.Eagerly, getEnumOrNull(key, values))
    }

    override fun <T : Enum<T>> getEnumStateFlow(key: String, defaultValue: T, values: Array<T>): StateFlow<T> {
        // The initial value is read once here; a missing or unmatched stored string maps to
        // the given default.
        val storedValue = getEnum(
            key,
            defaultValue,
            values
        )

        return settings
            .getStringStateFlow(
                scope,
                key,
                defaultValue.name
            )
            .map { it.findEnum(values) ?: defaultValue }
            .stateIn(scope, SharingStarted.Eagerly, storedValue)
    }

    private fun <T : Enum<T>> String.findEnum(values: Array<T>): T? = values.firstOrNull { it.name == this }
}
