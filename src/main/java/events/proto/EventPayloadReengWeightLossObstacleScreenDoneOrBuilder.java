/*
 * Empty read contract shared by EventPayloadReengWeightLossObstacleScreenDone and its Builder,
 * adding no field accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengWeightLossObstacleScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
