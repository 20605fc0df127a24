/*
 * Shared type of EventPayloadWidgetAdd and its Builder, though it declares none of their family or
 * type getters.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWidgetAddOrBuilder extends MessageLiteOrBuilder {
}
