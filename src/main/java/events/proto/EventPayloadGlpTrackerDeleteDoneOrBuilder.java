/*
 * Common type of EventPayloadGlpTrackerDeleteDone and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadGlpTrackerDeleteDoneOrBuilder extends
    MessageLiteOrBuilder {

}
