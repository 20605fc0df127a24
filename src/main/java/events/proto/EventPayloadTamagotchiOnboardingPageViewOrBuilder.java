/*
 * Implemented by the message and its Builder; adds no methods beyond MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadTamagotchiOnboardingPageViewOrBuilder extends
        // @@protoc_insertion_point(interface_extends:events.proto.EventPayloadTamagotchiOnboardingPageView)
        com.google.protobuf.MessageLiteOrBuilder {
}
