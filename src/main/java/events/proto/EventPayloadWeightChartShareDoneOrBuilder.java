/*
 * The message and Builder implement it, but destination accessors exist only on them.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWeightChartShareDoneOrBuilder extends MessageLiteOrBuilder {
}
