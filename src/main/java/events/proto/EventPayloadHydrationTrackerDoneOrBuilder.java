/*
 * Adds no members to MessageLiteOrBuilder; the message and its Builder both implement it as a
 * common type.
 */
package events.proto;

public interface EventPayloadHydrationTrackerDoneOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
