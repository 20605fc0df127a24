/*
 * Common type for the photo-done message and its builder; the type and action accessors are not
 * declared here.
 */
package events.proto;

public interface EventPayloadBodyPhotoDoneOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
