/*
 * Declares an empty class with no members or constructor parameters.
 */
package life.simple.feature.body_measurement.tea.actor

class BodyMeasurementDialogId
