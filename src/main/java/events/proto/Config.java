/*
 * Declares an empty final class with no declared fields or methods.
 */
package events.proto;

public final class Config {
}
