/*
 * Marker type shared by the message and its Builder, adding nothing to MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadActivityTrackerDeleteDoneOrBuilder extends
    // @@protoc_insertion_point(interface_extends:EventPayloadActivityTrackerDeleteDone)
    com.google.protobuf.MessageLiteOrBuilder {

}
