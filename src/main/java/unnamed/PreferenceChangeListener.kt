/*
 * Calls onChanged when the preference named key changes to a value different from the last one
 * seen, then records that value in the shared lastValue reference.
 */
package unnamed

import android.content.SharedPreferences
import com.russhwolf.settings.SharedPreferencesSettings
import kotlin.jvm.internal.Ref

class PreferenceChangeListener : SharedPreferences.OnSharedPreferenceChangeListener {
    val key: String
    val settings: SharedPreferencesSettings
    val lastValue: Ref.ObjectRef<Any?>
    val onChanged: () -> Unit

    constructor(key: String, settings: SharedPreferencesSettings, lastValue: Ref.ObjectRef<Any?>, onChanged: Function0<Unit>) {
        this.key = key
        this.settings = settings
        this.lastValue = lastValue
        this.onChanged = onChanged
    }

    public override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, changedKey: String?) {
        if (changedKey == this.key) {
            val newValue: Any? = sharedPreferences.all[this.key]
            // Comparison uses equals; a removed key reads as null, and the callback runs before
            // lastValue is updated.
            if (this.lastValue.element != newValue) {
                this.onChanged.invoke()
                this.lastValue.element = newValue
            }
        }
    }
}
