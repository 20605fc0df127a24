/*
 * Empty marker interface that both the dislike-click message and its builder implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadContentDislikeClickOrBuilder extends
        MessageLiteOrBuilder {
}
