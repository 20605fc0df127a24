/*
 * The fieldless start message and its Builder share this empty MessageLiteOrBuilder subtype.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingStartOrBuilder extends MessageLiteOrBuilder {
}
