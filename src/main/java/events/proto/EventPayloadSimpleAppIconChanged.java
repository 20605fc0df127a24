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

public final class EventPayloadSimpleAppIconChanged extends GeneratedMessageLite<EventPayloadSimpleAppIconChanged, EventPayloadSimpleAppIconChanged.Builder> implements EventPayloadSimpleAppIconChangedOrBuilder {
    public static final int COLOR_FIELD_NUMBER = 1;
    private static final EventPayloadSimpleAppIconChanged DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadSimpleAppIconChanged> PARSER;
    private int bitField0_;
    private String color_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSimpleAppIconChanged, Builder> implements EventPayloadSimpleAppIconChangedOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadSimpleAppIconChanged) generatedMessageLite);
        }
    
    public Builder clearColor() {
      copyOnWrite();
      instance.clearColor();
      return this;
    }
    public Builder setColor(String color) {
      copyOnWrite();
      instance.setColor(color);
      return this;
    }
    public Builder setColorBytes(ByteString byteString) {
      copyOnWrite();
      instance.setColorBytes(byteString);
      return this;
    }
    public String getColor() {
      return instance.getColor();
    }
    public ByteString getColorBytes() {
      return instance.getColorBytes();
    }
    public boolean hasColor() {
      return instance.hasColor();
    }
  }

    static {
        EventPayloadSimpleAppIconChanged eventPayloadSimpleAppIconChanged = new EventPayloadSimpleAppIconChanged();
        DEFAULT_INSTANCE = eventPayloadSimpleAppIconChanged;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSimpleAppIconChanged.class, eventPayloadSimpleAppIconChanged);
    }

    private EventPayloadSimpleAppIconChanged() {
    }

    private void clearColor() {
        this.bitField0_ &= -2;
        this.color_ = getDefaultInstance().getColor();
    }

    public static EventPayloadSimpleAppIconChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSimpleAppIconChanged eventPayloadSimpleAppIconChanged) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadSimpleAppIconChanged);
    }

    public static EventPayloadSimpleAppIconChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSimpleAppIconChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSimpleAppIconChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadSimpleAppIconChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadSimpleAppIconChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadSimpleAppIconChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadSimpleAppIconChanged parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSimpleAppIconChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSimpleAppIconChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadSimpleAppIconChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadSimpleAppIconChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadSimpleAppIconChanged parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<EventPayloadSimpleAppIconChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColor(String color) {
        color.getClass();
        this.bitField0_ |= 1;
        this.color_ = color;
    }

    private void setColorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.color_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadSimpleAppIconChanged();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "color_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဈ\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadSimpleAppIconChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSimpleAppIconChanged.class) {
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

    public String getColor() {
        return this.color_;
    }

    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(this.color_);
    }

    public boolean hasColor() {
        return (this.bitField0_ & 1) != 0;
    }
}
