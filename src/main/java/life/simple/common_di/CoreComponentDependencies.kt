/*
 * Marker subtype of ComponentDependencies that adds no members.
 */
package life.simple.common_di

interface CoreComponentDependencies : ComponentDependencies
