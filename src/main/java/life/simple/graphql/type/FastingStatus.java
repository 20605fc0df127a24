package life.simple.graphql.type;

/**
 * Possible fasting status
 */
public enum FastingStatus {
  OnTrack,
  
  Attention;
}
