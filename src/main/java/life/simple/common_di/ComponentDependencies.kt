/*
 * Marker type for the dependency sets that hosts hand to components.
 */
package life.simple.common_di

interface ComponentDependencies
