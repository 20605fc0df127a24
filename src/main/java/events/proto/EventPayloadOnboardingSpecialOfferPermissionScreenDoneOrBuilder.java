/*
 * Both the message and its Builder implement this, but it declares no hasData or getData
 * accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingSpecialOfferPermissionScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
