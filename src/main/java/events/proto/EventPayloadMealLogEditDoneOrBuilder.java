/*
 * Empty marker interface that both the message class and its Builder implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealLogEditDoneOrBuilder
extends MessageLiteOrBuilder {
}
