/*
 * Implemented by EventPayloadCancellationRemindRenewingPopup and its Builder; it declares nothing
 * beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationRemindRenewingPopupOrBuilder extends MessageLiteOrBuilder {
}
