/*
 * Common read-only type of the message and its Builder, adding no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChallengeInterestDoneOrBuilder extends MessageLiteOrBuilder {
}
