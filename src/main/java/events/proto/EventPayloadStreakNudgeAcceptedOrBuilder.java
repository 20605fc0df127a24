/*
 * Declares no getters, so only the lite protobuf message contract applies here.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStreakNudgeAcceptedOrBuilder extends
    MessageLiteOrBuilder {
}
