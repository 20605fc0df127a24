package life.simple.graphql.type;

/**
 * Possible answer types
 */
public enum AnswerType {
  Skip,
  
  SelectOneOf,
  
  SelectMany,
  
  Text,
  
  Photos;
}
