/*
 * Implemented by the bool-field message and its Builder; adds no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPushSchedulingAmPmIssueValueUpdateOrBuilder extends MessageLiteOrBuilder {
}
