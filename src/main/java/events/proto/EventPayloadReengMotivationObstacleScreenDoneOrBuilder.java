/*
 * Marker type over MessageLiteOrBuilder that declares no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengMotivationObstacleScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
