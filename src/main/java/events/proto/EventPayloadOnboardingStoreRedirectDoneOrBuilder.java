/*
 * Read interface shared by the message and its Builder; it declares no source-path accessors
 * itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface EventPayloadOnboardingStoreRedirectDoneOrBuilder extends
        MessageLiteOrBuilder {
}
