/*
 * Both the message and its Builder implement this, yet it declares none of their fastingDialogId
 * getters.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFastingRetroDialogViewOrBuilder extends MessageLiteOrBuilder {
}
