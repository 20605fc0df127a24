/*
 * Adds no members and only inherits the protobuf lite message read contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengWeightLossApproachScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
