/*
 * Common type for the date message and its Builder; adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProfileBirthdayChangeDoneOrBuilder extends
        MessageLiteOrBuilder {
}
