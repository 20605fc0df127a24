/*
 * Empty interface extending MessageLiteOrBuilder; both the in-bed-time message and its Builder
 * implement it.
 */
package events.proto;

public interface EventPayloadAppleHealthInBedTimeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
