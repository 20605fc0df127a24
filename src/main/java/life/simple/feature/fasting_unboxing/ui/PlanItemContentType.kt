/*
 * Maps no index to a value: invoking it always throws NullPointerException.
 */
package life.simple.feature.fasting_unboxing.ui

private val planItemContentType: (Int) -> Any? = { throw NullPointerException() }
