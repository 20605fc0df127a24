/*
 * Shared read type implemented by both the streak-freeze message and its Builder; it adds nothing
 * beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStreakFreezeChangeDoneOrBuilder extends
    MessageLiteOrBuilder {
}
