/*
 * Declares no methods of its own; the message and its Builder both implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealPortionsDoneOrBuilder extends MessageLiteOrBuilder {
}
