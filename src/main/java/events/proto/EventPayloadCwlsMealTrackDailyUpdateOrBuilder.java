/*
 * Marker interface that adds no accessors to the protobuf-lite MessageLiteOrBuilder contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCwlsMealTrackDailyUpdateOrBuilder extends MessageLiteOrBuilder {
}
