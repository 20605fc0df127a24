/*
 * Shared type implemented by the popup-show message and its builder; it declares no members of its
 * own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPopupShowOrBuilder extends
    MessageLiteOrBuilder {
}
