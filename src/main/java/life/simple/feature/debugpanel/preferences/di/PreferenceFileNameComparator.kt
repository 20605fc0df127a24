/*
 * Orders strings by their lowercase forms, so "a" sorts before "B".
 */
package life.simple.feature.debugpanel.preferences.di

class PreferenceFileNameComparator: Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        val lK1 = o1.lowercase()
        val lK2 = o2.lowercase()
        return compareValues(lK1, lK2)
    }
}
