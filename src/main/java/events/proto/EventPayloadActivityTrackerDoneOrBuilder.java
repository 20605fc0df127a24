/*
 * Shared type for the message and its Builder, adding nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadActivityTrackerDoneOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {


}
