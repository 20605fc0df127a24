/*
 * Common type of the seven-field trigger message and its Builder; declares no accessors, so call
 * them on those classes.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAvoCheckUpInappDailyTriggerOrBuilder extends MessageLiteOrBuilder {
}
