/*
 * Marker type shared by the message and its Builder; it declares no accessors of its own.
 */
package events.proto;

public interface EventPayloadMealPortionsViewOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
