/*
 * Key lambda that returns null for every index.
 */
package life.simple.feature.fasting_unboxing.ui

private val planItemKey: (Int) -> Any? = { null }
