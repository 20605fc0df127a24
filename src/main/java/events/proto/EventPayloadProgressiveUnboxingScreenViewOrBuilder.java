/*
 * Common type that both the screen-view message and its Builder implement; it declares no
 * accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProgressiveUnboxingScreenViewOrBuilder extends
        MessageLiteOrBuilder {
}
