package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadBlinkyDidAction extends GeneratedMessageLite<EventPayloadBlinkyDidAction, EventPayloadBlinkyDidAction.Builder> implements EventPayloadBlinkyDidActionOrBuilder {
    public static final int ACTION_TIME_FIELD_NUMBER = 3;
    public static final int ACTION_TYPE_FIELD_NUMBER = 2;
    private static final EventPayloadBlinkyDidAction DEFAULT_INSTANCE = new EventPayloadBlinkyDidAction();
    public static final int DIRECTION_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadBlinkyDidAction> PARSER = null;
    public static final int RETURN_REASON_FIELD_NUMBER = 4;
    private long actionTime_;
    private int bitField0_;
    private long returnReason_;
    private String direction_ = "";
    private String actionType_ = "";

    private EventPayloadBlinkyDidAction() {
    }

    private void clearActionTime() {
        this.bitField0_ &= -5;
        this.actionTime_ = 0;
    }

    private void clearActionType() {
        this.bitField0_ &= -3;
        this.actionType_ = getDefaultInstance().getActionType();
    }

    private void clearDirection() {
        this.bitField0_ &= -2;
        this.direction_ = getDefaultInstance().getDirection();
    }

    private void clearReturnReason() {
        this.bitField0_ &= -9;
        this.returnReason_ = 0;
    }

    private void setActionTime(long actionTime) {
        this.bitField0_ |= 4;
        this.actionTime_ = actionTime;
    }

    private void setActionType(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.actionType_ = str;
    }

    private void setActionTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.actionType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setDirection(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.direction_ = str;
    }

    private void setDirectionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.direction_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setReturnReason(long returnReason) {
        this.bitField0_ |= 8;
        this.returnReason_ = returnReason;
    }

    private static void assignActionTime(EventPayloadBlinkyDidAction eventPayloadBlinkyDidAction, long actionTime) {
        eventPayloadBlinkyDidAction.setActionTime(actionTime);
    }

    private static void assignActionType(EventPayloadBlinkyDidAction eventPayloadBlinkyDidAction, String str) {
        eventPayloadBlinkyDidAction.setActionType(str);
    }

    private static void assignDirection(EventPayloadBlinkyDidAction eventPayloadBlinkyDidAction, String str) {
        eventPayloadBlinkyDidAction.setDirection(str);
    }

    private static void assignReturnReason(EventPayloadBlinkyDidAction eventPayloadBlinkyDidAction, long returnReason) {
        eventPayloadBlinkyDidAction.setReturnReason(returnReason);
    }

    public static EventPayloadBlinkyDidAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadBlinkyDidAction parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadBlinkyDidAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadBlinkyDidAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public long getActionTime() {
        return this.actionTime_;
    }

    public String getActionType() {
        return this.actionType_;
    }

    public ByteString getActionTypeBytes() {
        return ByteString.copyFromUtf8(this.actionType_);
    }

    public String getDirection() {
        return this.direction_;
    }

    public ByteString getDirectionBytes() {
        return ByteString.copyFromUtf8(this.direction_);
    }

    public long getReturnReason() {
        return this.returnReason_;
    }

    public boolean hasActionTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasActionType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDirection() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasReturnReason() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadBlinkyDidAction();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003", new Object[]{"bitField0_", "direction_", "actionType_", "actionTime_", "returnReason_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadBlinkyDidAction> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadBlinkyDidAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static EventPayloadBlinkyDidAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadBlinkyDidAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadBlinkyDidAction parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadBlinkyDidAction parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBlinkyDidAction, Builder> implements EventPayloadBlinkyDidActionOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadBlinkyDidAction) defaultInstance);
        }
    
    public Builder clearActionTime() {
      copyOnWrite();
      instance.clearActionTime();
      return this;
    }
    public Builder clearActionType() {
      copyOnWrite();
      instance.clearActionType();
      return this;
    }
    public Builder clearDirection() {
      copyOnWrite();
      instance.clearDirection();
      return this;
    }
    public Builder clearReturnReason() {
      copyOnWrite();
      instance.clearReturnReason();
      return this;
    }
    public Builder setActionTime(long actionTime) {
      copyOnWrite();
      instance.setActionTime(actionTime);
      return this;
    }
    public Builder setActionType(String str) {
      copyOnWrite();
      instance.setActionType(str);
      return this;
    }
    public Builder setActionTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActionTypeBytes(byteString);
      return this;
    }
    public Builder setDirection(String str) {
      copyOnWrite();
      instance.setDirection(str);
      return this;
    }
    public Builder setDirectionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDirectionBytes(byteString);
      return this;
    }
    public Builder setReturnReason(long returnReason) {
      copyOnWrite();
      instance.setReturnReason(returnReason);
      return this;
    }
    public long getActionTime() {
      return instance.getActionTime();
    }
    public String getActionType() {
      return instance.getActionType();
    }
    public ByteString getActionTypeBytes() {
      return instance.getActionTypeBytes();
    }
    public String getDirection() {
      return instance.getDirection();
    }
    public ByteString getDirectionBytes() {
      return instance.getDirectionBytes();
    }
    public long getReturnReason() {
      return instance.getReturnReason();
    }
    public boolean hasActionTime() {
      return instance.hasActionTime();
    }
    public boolean hasActionType() {
      return instance.hasActionType();
    }
    public boolean hasDirection() {
      return instance.hasDirection();
    }
    public boolean hasReturnReason() {
      return instance.hasReturnReason();
    }
  }

    public static Builder newBuilder(EventPayloadBlinkyDidAction eventPayloadBlinkyDidAction) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadBlinkyDidAction);
    }

    public static EventPayloadBlinkyDidAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBlinkyDidAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static EventPayloadBlinkyDidAction parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadBlinkyDidAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadBlinkyDidAction parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadBlinkyDidAction parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadBlinkyDidAction.class, DEFAULT_INSTANCE);
    }
}
