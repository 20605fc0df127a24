/*
 * Two measurement kinds, Weight and Steps, which MeasurementV2Input sends by name.
 */
package life.simple.graphql.type;

public enum MeasurementType {
  Weight,
  Steps
}
