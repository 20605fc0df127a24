/*
 * Forwards every primitive read and write to one ObservableSettings, reordering arguments where
 * the interface puts the value before the key. StateFlow getters use the library's coroutine
 * extensions with the shared scope, so each returned flow tracks later changes to its key while
 * that scope is active. Plain getters read the current stored value each time they are called.
 */
package life.simple.repository.key_value_store.impl.facade

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getBooleanOrNullStateFlow
import com.russhwolf.settings.coroutines.getBooleanStateFlow
import com.russhwolf.settings.coroutines.getFloatStateFlow
import com.russhwolf.settings.coroutines.getIntOrNullStateFlow
import com.russhwolf.settings.coroutines.getIntStateFlow
import com.russhwolf.settings.coroutines.getLongOrNullStateFlow
import com.russhwolf.settings.coroutines.getLongStateFlow
import com.russhwolf.settings.coroutines.getStringOrNullStateFlow
import com.russhwolf.settings.coroutines.getStringStateFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class PrimitiveKVStoreFacadeImpl(
    private val settings: ObservableSettings,
    private val scope: CoroutineScope,
) : PrimitiveKVStoreFacade {
    /**
     * The settings API takes the key first, so the interface's value-first order is swapped here
     * and in putInt and putFloat.
     */
    override fun putLong(value: Long, key: String) {
        settings.putLong(key, value)
    }

    override fun putInt(value: Int, key: String) {
        settings.putInt(key, value)
    }

    override fun putFloat(value: Float, key: String) {
        settings.putFloat(key, value)
    }

    override fun putBoolean(key: String, value: Boolean) {
        settings.putBoolean(key, value)
    }

    override fun putString(key: String, value: String) {
        settings.putString(key, value)
    }

    /**
     * Returns defaultValue while the key is absent, without storing it.
     */
    override fun getString(key: String, defaultValue: String): String {
        return settings.getString(key, defaultValue)
    }

    /**
     * The flow starts at the current value, or defaultValue if the key is absent, and is kept up
     * to date in scope.
     */
    override fun getStringStateFlow(key: String, defaultValue: String): StateFlow<String> {
        return settings.getStringStateFlow(scope, key, defaultValue)
    }

    override fun getStringOrNull(key: String): String? {
        return settings.getStringOrNull(key)
    }

    override fun getStringOrNullStateFlow(key: String): StateFlow<String?> {
        return settings.getStringOrNullStateFlow(scope, key)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return settings.getInt(key, defaultValue)
    }

    /**
     * value is the default emitted while the key is absent; it is passed to the library after the
     * key.
     */
    override fun getIntStateFlow(value: Int, key: String): StateFlow<Int> {
        return settings.getIntStateFlow(scope, key, value)
    }

    override fun getIntOrNull(key: String): Int? {
        return settings.getIntOrNull(key)
    }

    override fun getIntOrNullStateFlow(key: String): StateFlow<Int?> {
        // Emits null while the key is absent.
        return settings.getIntOrNullStateFlow(scope, key)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return settings.getLong(key, defaultValue)
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return settings.getFloat(key, defaultValue)
    }

    override fun getFloatStateFlow(key: String, defaultValue: Float): StateFlow<Float> {
        return settings.getFloatStateFlow(scope, key, defaultValue)
    }

    override fun getLongOrNull(key: String): Long? {
        return settings.getLongOrNull(key)
    }

    /**
     * As with ints, the leading value parameter is the default, not something to store.
     */
    override fun getLongStateFlow(value: Long, key: String): StateFlow<Long> {
        return settings.getLongStateFlow(scope, key, value)
    }

    override fun getLongOrNullStateFlow(key: String): StateFlow<Long?> {
        return settings.getLongOrNullStateFlow(scope, key)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return settings.getBoolean(key, defaultValue)
    }

    override fun getBooleanStateFlow(key: String, defaultValue: Boolean): StateFlow<Boolean> {
        return settings.getBooleanStateFlow(scope, key, defaultValue)
    }

    override fun getBooleanOrNullStateFlow(key: String): StateFlow<Boolean?> {
        return settings.getBooleanOrNullStateFlow(scope, key)
    }

    override fun getBooleanOrNull(key: String): Boolean? {
        return settings.getBooleanOrNull(key)
    }
}
