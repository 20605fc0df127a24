package life.simple.graphql.type;

public enum PersonalGoalType {
  Steps,
  Water,
  Activity
}
