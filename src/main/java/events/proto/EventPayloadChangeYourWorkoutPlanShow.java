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

public final class EventPayloadChangeYourWorkoutPlanShow extends GeneratedMessageLite<EventPayloadChangeYourWorkoutPlanShow, EventPayloadChangeYourWorkoutPlanShow.Builder> implements EventPayloadChangeYourWorkoutPlanShowOrBuilder {
    private static final EventPayloadChangeYourWorkoutPlanShow DEFAULT_INSTANCE = new EventPayloadChangeYourWorkoutPlanShow();
    private static volatile Parser<EventPayloadChangeYourWorkoutPlanShow> PARSER = null;
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    private int bitField0_;
    private String sourcePath_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadChangeYourWorkoutPlanShow, Builder> implements EventPayloadChangeYourWorkoutPlanShowOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChangeYourWorkoutPlanShow) lite);
        }
    
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }

    private EventPayloadChangeYourWorkoutPlanShow() {
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -2;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static EventPayloadChangeYourWorkoutPlanShow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChangeYourWorkoutPlanShow prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadChangeYourWorkoutPlanShow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadChangeYourWorkoutPlanShow) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChangeYourWorkoutPlanShow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChangeYourWorkoutPlanShow) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChangeYourWorkoutPlanShow parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadChangeYourWorkoutPlanShow) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChangeYourWorkoutPlanShow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChangeYourWorkoutPlanShow) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChangeYourWorkoutPlanShow parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadChangeYourWorkoutPlanShow) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChangeYourWorkoutPlanShow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChangeYourWorkoutPlanShow) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChangeYourWorkoutPlanShow parseFrom(InputStream input) throws IOException {
        return (EventPayloadChangeYourWorkoutPlanShow) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChangeYourWorkoutPlanShow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChangeYourWorkoutPlanShow) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChangeYourWorkoutPlanShow parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadChangeYourWorkoutPlanShow) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChangeYourWorkoutPlanShow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChangeYourWorkoutPlanShow) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChangeYourWorkoutPlanShow parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadChangeYourWorkoutPlanShow) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChangeYourWorkoutPlanShow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChangeYourWorkoutPlanShow) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadChangeYourWorkoutPlanShow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadChangeYourWorkoutPlanShow();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "sourcePath_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadChangeYourWorkoutPlanShow> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChangeYourWorkoutPlanShow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChangeYourWorkoutPlanShow.class, DEFAULT_INSTANCE);
    }
}
