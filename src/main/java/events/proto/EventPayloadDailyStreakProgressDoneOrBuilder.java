/*
 * Common read-only type implemented by both EventPayloadDailyStreakProgressDone and its Builder.
 */
package events.proto;

/**
 * Declares no accessors itself; members come only from MessageLiteOrBuilder.
 */
public interface EventPayloadDailyStreakProgressDoneOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
