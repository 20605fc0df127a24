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

public final class EventPayloadRateUsInStoreDone
        extends GeneratedMessageLite<EventPayloadRateUsInStoreDone, EventPayloadRateUsInStoreDone.Builder>
        implements EventPayloadRateUsInStoreDoneOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    private static final EventPayloadRateUsInStoreDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadRateUsInStoreDone> PARSER;
    private int bitField0_;
    private String sourcePath_ = "";
    private String action_ = "";

    static {
        EventPayloadRateUsInStoreDone eventPayloadRateUsInStoreDone =
                new EventPayloadRateUsInStoreDone();
        DEFAULT_INSTANCE = eventPayloadRateUsInStoreDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadRateUsInStoreDone.class,
                eventPayloadRateUsInStoreDone);
    }

    private EventPayloadRateUsInStoreDone() {
        // default constructor - do nothing
    }

    public static EventPayloadRateUsInStoreDone.Builder newBuilder(
            EventPayloadRateUsInStoreDone eventPayloadRateUsInStoreDone) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadRateUsInStoreDone);
    }

    public static EventPayloadRateUsInStoreDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadRateUsInStoreDone.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadRateUsInStoreDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadRateUsInStoreDone parseDelimitedFrom(InputStream inputStream,
                                                                   ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadRateUsInStoreDone parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadRateUsInStoreDone parseFrom(ByteString byteString,
                                                          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadRateUsInStoreDone parseFrom(byte[] b)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b);
    }

    public static EventPayloadRateUsInStoreDone parseFrom(byte[] b,
                                                          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b, extensionRegistryLite);
    }

    public static EventPayloadRateUsInStoreDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadRateUsInStoreDone parseFrom(InputStream inputStream,
                                                          ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadRateUsInStoreDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadRateUsInStoreDone parseFrom(CodedInputStream codedInputStream,
                                                          ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadRateUsInStoreDone parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadRateUsInStoreDone parseFrom(ByteBuffer byteBuffer,
                                                          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<EventPayloadRateUsInStoreDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearAction() {
        bitField0_ &= ~0x00000002;
        action_ = getDefaultInstance().getAction();
    }

    private void setAction(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        action_ = value;
    }

    private void setActionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        action_ = byteString.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    private void clearSourcePath() {
        bitField0_ &= ~0x00000001;
        sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void setSourcePath(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        sourcePath_ = byteString.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadRateUsInStoreDone();
            }
            case NEW_BUILDER: {
                return new EventPayloadRateUsInStoreDone.Builder(
                        DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "sourcePath_",
                        "action_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208" +
                                "\u0000\u0002\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadRateUsInStoreDone> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (EventPayloadRateUsInStoreDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public boolean hasSourcePath() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public String getSourcePath() {
        return sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(sourcePath_);
    }

    public boolean hasAction() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getAction() {
        return action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(action_);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadRateUsInStoreDone, EventPayloadRateUsInStoreDone.Builder> implements
            EventPayloadRateUsInStoreDoneOrBuilder {
        public Builder(EventPayloadRateUsInStoreDone defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActionBytes(byteString);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
  }
}
