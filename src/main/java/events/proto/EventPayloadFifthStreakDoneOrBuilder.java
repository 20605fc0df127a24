/*
 * Read-side interface for EventPayloadFifthStreakDone and its Builder, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFifthStreakDoneOrBuilder
        extends
        // @@protoc_insertion_point(interface_extends:EventPayloadFifthStreakDone)
        MessageLiteOrBuilder {

}
