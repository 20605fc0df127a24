/*
 * Enumerates two ordering choices, Top and Newest, with no further data.
 */
package life.simple.graphql.type;

public enum CommentsOrder {
  Top,
  
  Newest;
}
