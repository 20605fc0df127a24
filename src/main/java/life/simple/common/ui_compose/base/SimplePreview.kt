/*
 * Declares a marker annotation with no members, kept visible at runtime.
 */
package life.simple.common.ui_compose.base

@Retention(AnnotationRetention.RUNTIME)
annotation class SimplePreview
