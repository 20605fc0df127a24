package life.simple.graphql.type;

/**
 * Fasting program types
 */
public enum FastingProgmamType {
  /**
   * CreateProgramInput sends these by name(), so renaming a constant changes the request value.
   */
  Normal,
  
  Flexible,
  
  Strict;
}
