/*
 * Common read type for the field-less message and Builder; no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPodcastThemeClickOrBuilder extends MessageLiteOrBuilder {
}
