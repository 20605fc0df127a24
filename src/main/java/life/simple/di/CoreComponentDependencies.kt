/*
 * Marker subtype of ComponentDependencies that declares no members of its own.
 */
package life.simple.di

interface CoreComponentDependencies : ComponentDependencies
