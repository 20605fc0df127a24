/*
 * Common type for the sign-in code attempt message and its Builder; it adds no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAppSignInCodeAttemptDoneOrBuilder extends
    MessageLiteOrBuilder {
}
