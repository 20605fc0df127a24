/*
 * Read-only view shared by the message and its builder, adding nothing to the base interface.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingYourBiggestObstacleScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
