/*
 * The field-less message and its Builder both implement this, and it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengFunnelFinishedOrBuilder extends MessageLiteOrBuilder {
}
