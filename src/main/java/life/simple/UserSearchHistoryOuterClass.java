package life.simple;

public final class UserSearchHistoryOuterClass {
}
