/*
 * Lets code accept an EventPayloadSignInCodeAttemptWebDone or its Builder; adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSignInCodeAttemptWebDoneOrBuilder extends MessageLiteOrBuilder {
}
