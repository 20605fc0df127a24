/*
 * Empty read interface both the message and its Builder implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealScheduleDoneOrBuilder extends MessageLiteOrBuilder {
}
