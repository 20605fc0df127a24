/*
 * Wraps a SharedPreferences and passes every read, edit and listener call unchanged to the
 * delegate, giving experiment storage a distinct type while using the delegate's data.
 */
package life.simple.zalnevo

import android.content.SharedPreferences

class ZalneVoPreferences(val delegate: SharedPreferences) : SharedPreferences {
    /**
     * Returns the delegate's whole map, including keys unrelated to experiments;
     * SimpleZalneVoLifecycleWatcher filters it by prefix.
     */
    override fun getAll(): Map<String, *> = delegate.all

    override fun getString(key: String?, defValue: String?): String? =
        delegate.getString(key, defValue)

    override fun getStringSet(key: String?, defValues: Set<String>?): Set<String>? =
        delegate.getStringSet(key, defValues)

    override fun getInt(key: String?, defValue: Int): Int =
        delegate.getInt(key, defValue)

    override fun getLong(key: String?, defValue: Long): Long =
        delegate.getLong(key, defValue)

    override fun getFloat(key: String?, defValue: Float): Float =
        delegate.getFloat(key, defValue)

    override fun getBoolean(key: String?, defValue: Boolean): Boolean =
        delegate.getBoolean(key, defValue)

    override fun contains(key: String?): Boolean =
        delegate.contains(key)

    /**
     * Edits go straight to the delegate's editor, so they land in the same store that getAll
     * reads.
     */
    override fun edit(): SharedPreferences.Editor = delegate.edit()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        delegate.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        delegate.unregisterOnSharedPreferenceChangeListener(listener)
    }

    companion object
}
