/*
 * Empty interface that both the message class and its Builder implement, so either can be passed
 * where a read-only view is wanted.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMilestoneScreenViewOrBuilder extends MessageLiteOrBuilder {
}
