/*
 * Declares no members; EventPayloadGoalWeightChangeDone and its Builder both implement it, sharing
 * only MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadGoalWeightChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
