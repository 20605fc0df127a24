/*
 * Common supertype of EventPayloadDailyTasksProgress and its Builder; it declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadDailyTasksProgressOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
