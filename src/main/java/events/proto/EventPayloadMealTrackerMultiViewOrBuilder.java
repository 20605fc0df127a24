/*
 * Empty interface that EventPayloadMealTrackerMultiView and its Builder both implement, adding no
 * methods to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerMultiViewOrBuilder extends
    MessageLiteOrBuilder {
}
