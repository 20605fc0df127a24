/*
 * Extends MessageLiteOrBuilder only and declares no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartTasksRequestedOrBuilder extends MessageLiteOrBuilder {
}
