/*
 * Adds nothing to MessageLiteOrBuilder; EventPayloadFastingTimerViewClick and its Builder
 * implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFastingTimerViewClickOrBuilder extends MessageLiteOrBuilder {
}
