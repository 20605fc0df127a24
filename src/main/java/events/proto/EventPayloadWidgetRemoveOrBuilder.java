/*
 * Common type for EventPayloadWidgetRemove and its Builder; it declares no getters of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWidgetRemoveOrBuilder extends MessageLiteOrBuilder {

}
