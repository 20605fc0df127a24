/*
 * Empty class with no members or constructor parameters.
 */
package life.simple.di.component

class ActivityDependenciesMapBuilder
