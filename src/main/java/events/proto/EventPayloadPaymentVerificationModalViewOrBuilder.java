/*
 * Empty protobuf-lite marker type extending MessageLiteOrBuilder; declares no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPaymentVerificationModalViewOrBuilder extends MessageLiteOrBuilder {
}
