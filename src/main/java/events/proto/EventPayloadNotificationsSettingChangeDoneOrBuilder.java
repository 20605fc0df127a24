/*
 * An interface that declares no methods beyond those inherited from MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadNotificationsSettingChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
