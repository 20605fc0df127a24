/*
 * Three intake kinds in declaration order: Meal, Snack and Drink.
 */
package life.simple.graphql.type;

public enum IntakeType {
  Meal,
  Snack,
  Drink
}
