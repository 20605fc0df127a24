/*
 * Exposes a dependency map that lookups index by ComponentDependencies class.
 */
package life.simple.di

interface ComponentDependenciesHolder {
    fun dependencies(): Map<*, *>
}
