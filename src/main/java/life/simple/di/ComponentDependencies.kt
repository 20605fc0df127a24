/*
 * Marker interface for dependency sets that are looked up by their Class key.
 */
package life.simple.di

interface ComponentDependencies
