/*
 * Empty marker type shared by the message and its Builder, adding nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingMobilityRestrictionsScreenDoneOrBuilder extends
        // @@protoc_insertion_point(interface_extends:EventPayloadOnboardingMobilityRestrictionsScreenDone)
        MessageLiteOrBuilder {
}
