/*
 * Two meal quality constants, Healthy and Unhealthy, with no other members.
 */
package life.simple.graphql.type;

public enum MealQuality {
  Healthy,
  Unhealthy
}
