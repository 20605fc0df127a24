/*
 * Extends a read-only preference item with writing and a check for whether a value is stored.
 */
package life.simple.repository.preferences

interface MutablePreferenceItem<T> : PreferenceItem<T> {

    fun hasStoredValue(): Boolean

    fun setValue(value: T)
}
