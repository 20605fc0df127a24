/*
 * Common type of EventPayloadGlpSwitcherDone and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadGlpSwitcherDoneOrBuilder extends
    MessageLiteOrBuilder {

}
