/*
 * Type shared by the popup message and its Builder; it adds no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPopupDoneOrBuilder extends
    MessageLiteOrBuilder {
}
