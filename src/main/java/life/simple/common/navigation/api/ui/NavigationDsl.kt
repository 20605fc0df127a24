/*
 * Defines a DSL marker annotation that is kept at runtime and is private to this file.
 */
package life.simple.common.navigation.api.ui

@DslMarker
@Retention(AnnotationRetention.RUNTIME)
private annotation class NavigationDsl
