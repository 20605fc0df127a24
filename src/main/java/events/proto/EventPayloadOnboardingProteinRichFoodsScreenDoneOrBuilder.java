/*
 * Shared by the message class and its Builder; it declares nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingProteinRichFoodsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
