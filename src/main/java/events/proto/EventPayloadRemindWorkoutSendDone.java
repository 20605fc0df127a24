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

public final class EventPayloadRemindWorkoutSendDone extends
        GeneratedMessageLite<
                EventPayloadRemindWorkoutSendDone, EventPayloadRemindWorkoutSendDone.Builder>
        implements EventPayloadRemindWorkoutSendDoneOrBuilder {
    private EventPayloadRemindWorkoutSendDone() {
        time_ = "";
        source_ = "";
    }
    private int bitField0_;
    public static final int TIME_FIELD_NUMBER = 1;
    private String time_;
    /**
     * @return Whether the message has a time field set.
     */
    public boolean hasTime() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The time.
     */
    public String getTime() {
        return time_;
    }
    /**
     * @return The bytes for time.
     */
    public ByteString
            getTimeBytes() {
        return ByteString.copyFromUtf8(time_);
    }
    /**
     * @param value The time to set.
     */
    private void setTime(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        time_ = value;
    }
    private void clearTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        time_ = getDefaultInstance().getTime();
    }
    /**
     * @param value The bytes for time to set.
     */
    private void setTimeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        time_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int SOURCE_FIELD_NUMBER = 2;
    private String source_;
    /**
     * @return Whether the message has a source field set.
     */
    public boolean hasSource() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The source.
     */
    public String getSource() {
        return source_;
    }
    /**
     * @return The bytes for source.
     */
    public ByteString
            getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }
    /**
     * @param value The source to set.
     */
    private void setSource(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        source_ = value;
    }
    private void clearSource() {
        bitField0_ = (bitField0_ & ~0x00000002);
        source_ = getDefaultInstance().getSource();
    }
    /**
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static EventPayloadRemindWorkoutSendDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadRemindWorkoutSendDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadRemindWorkoutSendDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadRemindWorkoutSendDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadRemindWorkoutSendDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadRemindWorkoutSendDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadRemindWorkoutSendDone parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadRemindWorkoutSendDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadRemindWorkoutSendDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadRemindWorkoutSendDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadRemindWorkoutSendDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadRemindWorkoutSendDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadRemindWorkoutSendDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadRemindWorkoutSendDone, Builder>
            implements EventPayloadRemindWorkoutSendDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadRemindWorkoutSendDone) lite);
        }

    
    public Builder setTime(String value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
    }
    public Builder clearTime() {
      copyOnWrite();
      instance.clearTime();
      return this;
    }
    public Builder setTimeBytes(ByteString value) {
      copyOnWrite();
      instance.setTimeBytes(value);
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public boolean hasTime() {
      return instance.hasTime();
    }
    public String getTime() {
      return instance.getTime();
    }
    public ByteString getTimeBytes() {
      return instance.getTimeBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
  }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadRemindWorkoutSendDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "time_",
                        "source_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadRemindWorkoutSendDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadRemindWorkoutSendDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadRemindWorkoutSendDone>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }


    private static final EventPayloadRemindWorkoutSendDone DEFAULT_INSTANCE;
    static {
        EventPayloadRemindWorkoutSendDone defaultInstance = new EventPayloadRemindWorkoutSendDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadRemindWorkoutSendDone.class, defaultInstance);
    }

    public static EventPayloadRemindWorkoutSendDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadRemindWorkoutSendDone> PARSER;

    public static Parser<EventPayloadRemindWorkoutSendDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
