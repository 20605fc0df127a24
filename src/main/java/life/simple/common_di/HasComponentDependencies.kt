/*
 * Hosts expose their dependency objects keyed by class for lookup.
 */
package life.simple.common_di

interface HasComponentDependencies{
    fun getComponentDependencies(): Map<Class<out ComponentDependencies>, ComponentDependencies>
}
