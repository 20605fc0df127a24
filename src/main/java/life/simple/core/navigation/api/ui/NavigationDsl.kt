/*
 * Declares a private DSL marker annotation, visible only within this file.
 */
package life.simple.core.navigation.api.ui

@DslMarker
private annotation class NavigationDsl
