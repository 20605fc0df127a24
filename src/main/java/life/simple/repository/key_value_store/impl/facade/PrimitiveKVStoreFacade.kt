/*
 * Declares typed reads and writes for strings, ints, longs, floats and booleans. Each type offers
 * some of three read forms: a getter with a default, a getter that returns null while the key is
 * absent, and a StateFlow that follows the stored value.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.coroutines.flow.StateFlow

interface PrimitiveKVStoreFacade {
    /**
     * putLong, putInt and putFloat take the value before the key, while putBoolean and putString
     * take the key first.
     */
    fun putLong(value: Long, key: String)
    fun putInt(value: Int, key: String)

    fun putFloat(value: Float, key: String)

    fun putBoolean(key: String, value: Boolean)

    fun putString(key: String, value: String)

    fun getString(key: String, defaultValue: String): String

    fun getStringOrNull(key: String): String?

    fun getStringStateFlow(key: String, defaultValue: String): StateFlow<String>

    fun getStringOrNullStateFlow(key: String): StateFlow<String?>

    fun getInt(key: String, defaultValue: Int): Int

    fun getIntOrNull(key: String): Int?

    fun getIntStateFlow(value: Int, key: String): StateFlow<Int>

    fun getIntOrNullStateFlow(key: String): StateFlow<Int?>

    fun getLong(key: String, defaultValue: Long): Long

    fun getFloat(key: String, defaultValue: Float): Float

    fun getFloatStateFlow(key: String, defaultValue: Float): StateFlow<Float>

    fun getLongOrNull(key: String): Long?

    fun getLongStateFlow(value: Long, key: String): StateFlow<Long>

    fun getLongOrNullStateFlow(key: String): StateFlow<Long?>

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getBooleanStateFlow(key: String, defaultValue: Boolean): StateFlow<Boolean>

    fun getBooleanOrNullStateFlow(key: String): StateFlow<Boolean?>

    fun getBooleanOrNull(key: String): Boolean?
}
