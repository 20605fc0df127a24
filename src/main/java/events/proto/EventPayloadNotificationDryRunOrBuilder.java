/*
 * Interface implemented by both the message and its Builder, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadNotificationDryRunOrBuilder extends
        // @@protoc_insertion_point(interface_extends:EventPayloadNotificationDryRun)
        com.google.protobuf.MessageLiteOrBuilder {
}
