package events.proto;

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

public final class EventPayloadUpdateWorkoutTypeBack extends GeneratedMessageLite<EventPayloadUpdateWorkoutTypeBack, EventPayloadUpdateWorkoutTypeBack.Builder> implements EventPayloadUpdateWorkoutTypeBackOrBuilder {
    public static final int CURRENT_WORKOUT_TYPE_FIELD_NUMBER = 2;
    private static final EventPayloadUpdateWorkoutTypeBack DEFAULT_INSTANCE;
    public static final int PREVIOUS_WORKOUT_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadUpdateWorkoutTypeBack> PARSER;
    private int bitField0_;
    private String previousWorkoutType_ = "";
    private String currentWorkoutType_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadUpdateWorkoutTypeBack, Builder> implements EventPayloadUpdateWorkoutTypeBackOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadUpdateWorkoutTypeBack) lite);
        }
    
    public Builder setPreviousWorkoutType(String value) {
      copyOnWrite();
      instance.setPreviousWorkoutType(value);
      return this;
    }
    public Builder clearPreviousWorkoutType() {
      copyOnWrite();
      instance.clearPreviousWorkoutType();
      return this;
    }
    public Builder setPreviousWorkoutTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setPreviousWorkoutTypeBytes(value);
      return this;
    }
    public Builder setCurrentWorkoutType(String value) {
      copyOnWrite();
      instance.setCurrentWorkoutType(value);
      return this;
    }
    public Builder clearCurrentWorkoutType() {
      copyOnWrite();
      instance.clearCurrentWorkoutType();
      return this;
    }
    public Builder setCurrentWorkoutTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentWorkoutTypeBytes(value);
      return this;
    }
    public boolean hasPreviousWorkoutType() {
      return instance.hasPreviousWorkoutType();
    }
    public String getPreviousWorkoutType() {
      return instance.getPreviousWorkoutType();
    }
    public ByteString getPreviousWorkoutTypeBytes() {
      return instance.getPreviousWorkoutTypeBytes();
    }
    public boolean hasCurrentWorkoutType() {
      return instance.hasCurrentWorkoutType();
    }
    public String getCurrentWorkoutType() {
      return instance.getCurrentWorkoutType();
    }
    public ByteString getCurrentWorkoutTypeBytes() {
      return instance.getCurrentWorkoutTypeBytes();
    }
  }

    public static EventPayloadUpdateWorkoutTypeBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private EventPayloadUpdateWorkoutTypeBack() {
    }

    public boolean hasPreviousWorkoutType() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getPreviousWorkoutType() {
        return this.previousWorkoutType_;
    }

    public ByteString getPreviousWorkoutTypeBytes() {
        return ByteString.copyFromUtf8(this.previousWorkoutType_);
    }

    private void setPreviousWorkoutType(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.previousWorkoutType_ = value;
    }

    private void clearPreviousWorkoutType() {
        this.bitField0_ &= -2;
        this.previousWorkoutType_ = getDefaultInstance().getPreviousWorkoutType();
    }

    private void setPreviousWorkoutTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.previousWorkoutType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasCurrentWorkoutType() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getCurrentWorkoutType() {
        return this.currentWorkoutType_;
    }

    public ByteString getCurrentWorkoutTypeBytes() {
        return ByteString.copyFromUtf8(this.currentWorkoutType_);
    }

    private void setCurrentWorkoutType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.currentWorkoutType_ = value;
    }

    private void clearCurrentWorkoutType() {
        this.bitField0_ &= -3;
        this.currentWorkoutType_ = getDefaultInstance().getCurrentWorkoutType();
    }

    private void setCurrentWorkoutTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.currentWorkoutType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static EventPayloadUpdateWorkoutTypeBack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadUpdateWorkoutTypeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUpdateWorkoutTypeBack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUpdateWorkoutTypeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUpdateWorkoutTypeBack parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadUpdateWorkoutTypeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUpdateWorkoutTypeBack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUpdateWorkoutTypeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUpdateWorkoutTypeBack parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadUpdateWorkoutTypeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUpdateWorkoutTypeBack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUpdateWorkoutTypeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUpdateWorkoutTypeBack parseFrom(InputStream input) throws IOException {
        return (EventPayloadUpdateWorkoutTypeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUpdateWorkoutTypeBack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUpdateWorkoutTypeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUpdateWorkoutTypeBack parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadUpdateWorkoutTypeBack) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUpdateWorkoutTypeBack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUpdateWorkoutTypeBack) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUpdateWorkoutTypeBack parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadUpdateWorkoutTypeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUpdateWorkoutTypeBack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUpdateWorkoutTypeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadUpdateWorkoutTypeBack prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadUpdateWorkoutTypeBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadUpdateWorkoutTypeBack();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "previousWorkoutType_", "currentWorkoutType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadUpdateWorkoutTypeBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadUpdateWorkoutTypeBack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadUpdateWorkoutTypeBack defaultInstance = new EventPayloadUpdateWorkoutTypeBack();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadUpdateWorkoutTypeBack.class, defaultInstance);
    }
}
