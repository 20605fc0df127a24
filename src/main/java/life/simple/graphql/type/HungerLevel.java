/*
 * Enumerates four hunger levels in the order Weak, Medium, High, Insane, with no further data.
 */
package life.simple.graphql.type;

/**
 * hunger level
 */
public enum HungerLevel {
  Weak,
  
  Medium,
  
  High,
  
  Insane;
}
