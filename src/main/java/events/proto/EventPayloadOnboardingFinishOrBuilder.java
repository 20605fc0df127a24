/*
 * Common read-only view implemented by the fieldless message and its Builder, adding nothing.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingFinishOrBuilder extends MessageLiteOrBuilder {
}
