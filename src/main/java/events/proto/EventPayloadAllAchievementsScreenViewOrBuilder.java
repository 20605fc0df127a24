/*
 * Shared by the field-less message and its Builder; it declares no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAllAchievementsScreenViewOrBuilder extends MessageLiteOrBuilder {
}
