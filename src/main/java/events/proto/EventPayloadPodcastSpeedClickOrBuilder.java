/*
 * Common supertype of the speed-click message and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPodcastSpeedClickOrBuilder extends MessageLiteOrBuilder
{
}
