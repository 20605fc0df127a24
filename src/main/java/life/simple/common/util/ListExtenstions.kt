/*
 * Picks one element of a collection from the current date's epoch day, so the pick stays fixed for
 * a day.
 */
package life.simple.common.util

import life.simple.common.util.date.DateProvider

fun <T> Collection<T>.pickByDate(dateProvider: DateProvider): T {
	val index = (dateProvider.currentLocalDate().toEpochDay() % this.size).toInt()
	return elementAtOrNull(index) ?: error("Collection is empty")
}
