/*
 * Enumerates five dashboards; DashboardInput sends the name of the chosen constant as its "type".
 */
package life.simple.graphql.type;

/**
 * Dashboard Type
 */
public enum DashboardType {
  Hydration,
  
  Activity,
  
  Fasting,
  
  Weight,
  
  Meals;
}
