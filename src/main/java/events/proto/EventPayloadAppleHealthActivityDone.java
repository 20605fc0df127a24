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

public final class EventPayloadAppleHealthActivityDone extends com.google.protobuf.GeneratedMessageLite<
        EventPayloadAppleHealthActivityDone, EventPayloadAppleHealthActivityDone.Builder> implements EventPayloadAppleHealthActivityDoneOrBuilder {

    private EventPayloadAppleHealthActivityDone() {
        type_ = "";
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;

    public String getType() {
        return type_;
    }
    public com.google.protobuf.ByteString getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    private void setType(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        type_ = value;
    }
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = getDefaultInstance().getType();
    }
    private void setTypeBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int LENGTH_FIELD_NUMBER = 2;
    private long length_;

    public long getLength() {
        return length_;
    }
    private void setLength(long value) {
        bitField0_ |= 0x00000002;
        length_ = value;
    }
    public boolean hasLength() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    private void clearLength() {
        bitField0_ = (bitField0_ & ~0x00000002);
        length_ = 0L;
    }

    public static final int START_TIME_FIELD_NUMBER = 3;
    private long startTime_;

    public long getStartTime() {
        return startTime_;
    }
    private void setStartTime(long value) {
        bitField0_ |= 0x00000004;
        startTime_ = value;
    }
    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    private void clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        startTime_ = 0L;
    }

    public static final int END_TIME_FIELD_NUMBER = 4;
    private long endTime_;

    public long getEndTime() {
        return endTime_;
    }
    private void setEndTime(long value) {
        bitField0_ |= 0x00000008;
        endTime_ = value;
    }
    public boolean hasEndTime() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    private void clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        endTime_ = 0L;
    }

    public static EventPayloadAppleHealthActivityDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadAppleHealthActivityDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadAppleHealthActivityDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadAppleHealthActivityDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadAppleHealthActivityDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadAppleHealthActivityDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadAppleHealthActivityDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadAppleHealthActivityDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadAppleHealthActivityDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadAppleHealthActivityDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadAppleHealthActivityDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadAppleHealthActivityDone parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadAppleHealthActivityDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            EventPayloadAppleHealthActivityDone, Builder> implements EventPayloadAppleHealthActivityDoneOrBuilder {
        public Builder(GeneratedMessageLite default_value) {
            super((EventPayloadAppleHealthActivityDone) default_value);
        }
    
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder setLength(long value) {
      copyOnWrite();
      instance.setLength(value);
      return this;
    }
    public Builder clearLength() {
      copyOnWrite();
      instance.clearLength();
      return this;
    }
    public Builder setStartTime(long value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }
    public Builder clearStartTime() {
      copyOnWrite();
      instance.clearStartTime();
      return this;
    }
    public Builder setEndTime(long value) {
      copyOnWrite();
      instance.setEndTime(value);
      return this;
    }
    public Builder clearEndTime() {
      copyOnWrite();
      instance.clearEndTime();
      return this;
    }
    public String getType() {
      return instance.getType();
    }
    public com.google.protobuf.ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public long getLength() {
      return instance.getLength();
    }
    public boolean hasLength() {
      return instance.hasLength();
    }
    public long getStartTime() {
      return instance.getStartTime();
    }
    public boolean hasStartTime() {
      return instance.hasStartTime();
    }
    public long getEndTime() {
      return instance.getEndTime();
    }
    public boolean hasEndTime() {
      return instance.hasEndTime();
    }
  }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadAppleHealthActivityDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        "length_",
                        "startTime_",
                        "endTime_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadAppleHealthActivityDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppleHealthActivityDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadAppleHealthActivityDone>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    private static final EventPayloadAppleHealthActivityDone DEFAULT_INSTANCE;
    static {
        EventPayloadAppleHealthActivityDone defaultInstance = new EventPayloadAppleHealthActivityDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppleHealthActivityDone.class, defaultInstance);
    }

    public static EventPayloadAppleHealthActivityDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadAppleHealthActivityDone> PARSER;

    public static Parser<EventPayloadAppleHealthActivityDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
