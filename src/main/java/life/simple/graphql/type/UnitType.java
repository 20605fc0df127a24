/*
 * Five unit constants in declaration order: Kilogram, Milliliter, Hour, Step, Percent.
 */
package life.simple.graphql.type;

public enum UnitType {
  Kilogram,
  Milliliter,
  Hour,
  Step,
  Percent
}
