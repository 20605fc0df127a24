/*
 * Marker type for the period state that findFastingPeriod returns and saveFastingPeriod takes.
 */
package life.simple.repository.fasting

interface FastingPeriodSnapshot
