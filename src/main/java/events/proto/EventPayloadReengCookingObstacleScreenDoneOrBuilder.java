/*
 * Declares no members, so it exposes only what MessageLiteOrBuilder already provides.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengCookingObstacleScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
