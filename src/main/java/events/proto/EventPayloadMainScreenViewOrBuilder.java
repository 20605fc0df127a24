/*
 * Empty interface that both the main-screen message and its Builder implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMainScreenViewOrBuilder extends
    MessageLiteOrBuilder {
}
