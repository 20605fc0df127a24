/*
 * Read view type shared by the empty message and its builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingGoodToKnowInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
