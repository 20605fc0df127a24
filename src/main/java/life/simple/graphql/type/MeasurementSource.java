/*
 * MeasurementV2Input sends one of these six source constants by its name().
 */
package life.simple.graphql.type;

public enum MeasurementSource {
  AppleHealth,
  Fitbit,
  Manual,
  GoogleFit,
  SamsungHealth,
  HydrationBot
}
