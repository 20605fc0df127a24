/*
 * Nested empty singleton objects grouped under one object, usable as distinct identifiers.
 */
package life.simple.feature.avo

object AvoScreenTestTag {
  object ButtonWithTextConsent

  object Toolbar

  object SliderMessage
}
