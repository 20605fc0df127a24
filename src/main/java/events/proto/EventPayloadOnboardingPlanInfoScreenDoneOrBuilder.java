/*
 * Marker type adding no accessors beyond the MessageLiteOrBuilder contract it extends.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPlanInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
