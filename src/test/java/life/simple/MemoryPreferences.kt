/*
 * An in-memory SharedPreferences for JVM tests: getters read one map and fall back to the default
 * when a key is absent or holds null. Each editor buffers its puts and removals until commit.
 * Commit applies a pending clear first, then the buffered changes, then calls every listener once
 * per touched key. Commit always returns true, and apply simply commits on the calling thread.
 */
package life.simple

import android.content.SharedPreferences

/**
 * The device's preferences file, kept in memory for pure-JVM tests: what is put is read back, and
 * listeners hear every changed key (the key-value stores build on this).
 */
class MemoryPreferences : SharedPreferences {
    private val values = mutableMapOf<String, Any?>()
    // Flows register listeners from their own threads while another thread commits.
    private val listeners = java.util.concurrent.CopyOnWriteArraySet<SharedPreferences.OnSharedPreferenceChangeListener>()

    override fun getAll(): Map<String, *> = values.toMap()
    /**
     * A key stored under another type makes the cast throw ClassCastException rather than return
     * the default.
     */
    override fun getString(key: String, defValue: String?): String? = values[key] as String? ?: defValue
    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? = values[key] as Set<String>? ?: defValues
    override fun getInt(key: String, defValue: Int): Int = values[key] as Int? ?: defValue
    override fun getLong(key: String, defValue: Long): Long = values[key] as Long? ?: defValue
    override fun getFloat(key: String, defValue: Float): Float = values[key] as Float? ?: defValue
    override fun getBoolean(key: String, defValue: Boolean): Boolean = values[key] as Boolean? ?: defValue
    override fun contains(key: String): Boolean = key in values
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) { listeners += listener }
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) { listeners -= listener }

    override fun edit(): SharedPreferences.Editor = object : SharedPreferences.Editor {
        private val changes = mutableMapOf<String, Any?>()
        private var clear = false
        override fun putString(key: String, value: String?) = apply { changes[key] = value }
        // Copying the set keeps later changes to the caller's set out of the stored value.
        override fun putStringSet(key: String, values: Set<String>?) = apply { changes[key] = values?.toSet() }
        override fun putInt(key: String, value: Int) = apply { changes[key] = value }
        override fun putLong(key: String, value: Long) = apply { changes[key] = value }
        override fun putFloat(key: String, value: Float) = apply { changes[key] = value }
        override fun putBoolean(key: String, value: Boolean) = apply { changes[key] = value }
        // Null marks a removal, so putString or putStringSet with null also removes the key.
        override fun remove(key: String) = apply { changes[key] = null }
        override fun clear() = apply { clear = true }
        override fun commit(): Boolean {
            // With values {a, b}, clear() plus putInt("c") notifies a, b and c, each once, since
            // the union is a set.
            val changed = if (clear) values.keys + changes.keys else changes.keys
            if (clear) values.clear()
            changes.forEach { (key, value) -> if (value == null) values.remove(key) else values[key] = value }
            // Listeners run only after every write, so any key they read back is already
            // committed.
            changed.toList().forEach { key -> listeners.forEach { it.onSharedPreferenceChanged(this@MemoryPreferences, key) } }
            return true
        }
        override fun apply() { commit() }
    }
}
