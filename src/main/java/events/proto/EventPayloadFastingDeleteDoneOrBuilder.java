/*
 * Common read-only type that both the fasting delete message and its Builder implement; it
 * declares no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFastingDeleteDoneOrBuilder extends MessageLiteOrBuilder {
}
