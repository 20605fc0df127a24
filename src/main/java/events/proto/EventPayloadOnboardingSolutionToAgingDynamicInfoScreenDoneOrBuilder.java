/*
 * Marker type that adds no members beyond MessageLiteOrBuilder's default-instance and
 * initialization checks.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingSolutionToAgingDynamicInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
