/*
 * Shared supertype of EventPayloadDailyStreakProgressAnyActionDone and its Builder, adding no
 * methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadDailyStreakProgressAnyActionDoneOrBuilder extends
    MessageLiteOrBuilder {
}
