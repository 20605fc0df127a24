/*
 * Two alignment constants, Left then Right, with no fields or methods.
 */
package life.simple.graphql.type;

public enum IconAlign {
  Left,
  Right
}
