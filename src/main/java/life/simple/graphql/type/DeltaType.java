package life.simple.graphql.type;

/**
 * Delta value sign
 */
public enum DeltaType {
  Positive,
  
  Negative;
}
