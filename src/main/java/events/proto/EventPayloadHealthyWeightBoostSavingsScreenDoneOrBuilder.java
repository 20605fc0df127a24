/*
 * Common type of the message class and its Builder; it declares no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadHealthyWeightBoostSavingsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
