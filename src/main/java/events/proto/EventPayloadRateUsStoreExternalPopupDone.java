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

public final class EventPayloadRateUsStoreExternalPopupDone
        extends GeneratedMessageLite<EventPayloadRateUsStoreExternalPopupDone, EventPayloadRateUsStoreExternalPopupDone.Builder>
        implements EventPayloadRateUsStoreExternalPopupDoneOrBuilder {
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    public static final int STARS_FIELD_NUMBER = 2;
    private static final EventPayloadRateUsStoreExternalPopupDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadRateUsStoreExternalPopupDone> PARSER;
    private int bitField0_;
    private String sourcePath_ = "";
    private long stars_;

    static {
        EventPayloadRateUsStoreExternalPopupDone eventPayloadRateUsStoreExternalPopupDone =
                new EventPayloadRateUsStoreExternalPopupDone();
        DEFAULT_INSTANCE = eventPayloadRateUsStoreExternalPopupDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadRateUsStoreExternalPopupDone.class,
                eventPayloadRateUsStoreExternalPopupDone);
    }

    private EventPayloadRateUsStoreExternalPopupDone() {
        // default constructor - do nothing
    }

    public static EventPayloadRateUsStoreExternalPopupDone.Builder newBuilder(
            EventPayloadRateUsStoreExternalPopupDone eventPayloadRateUsStoreExternalPopupDone) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadRateUsStoreExternalPopupDone);
    }

    public static EventPayloadRateUsStoreExternalPopupDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadRateUsStoreExternalPopupDone.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadRateUsStoreExternalPopupDone parseDelimitedFrom(
            InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadRateUsStoreExternalPopupDone parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadRateUsStoreExternalPopupDone parseFrom(
            ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadRateUsStoreExternalPopupDone parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadRateUsStoreExternalPopupDone parseFrom(
            byte[] b)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b);
    }

    public static EventPayloadRateUsStoreExternalPopupDone parseFrom(
            byte[] b,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b, extensionRegistryLite);
    }

    public static EventPayloadRateUsStoreExternalPopupDone parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadRateUsStoreExternalPopupDone parseFrom(InputStream inputStream,
                                                                     ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadRateUsStoreExternalPopupDone parseFrom(
            CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadRateUsStoreExternalPopupDone parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadRateUsStoreExternalPopupDone parseFrom(
            ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadRateUsStoreExternalPopupDone parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<EventPayloadRateUsStoreExternalPopupDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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

    private void clearStars() {
        bitField0_ &= ~0x00000002;
        stars_ = 0L;
    }

    private void setStars(long value) {
        bitField0_ |= 0x00000002;
        stars_ = value;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadRateUsStoreExternalPopupDone();
            }
            case NEW_BUILDER: {
                return new EventPayloadRateUsStoreExternalPopupDone.Builder(
                        DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "sourcePath_",
                        "stars_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208" +
                                "\u0000\u0002\u1010\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadRateUsStoreExternalPopupDone> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (EventPayloadRateUsStoreExternalPopupDone.class) {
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

    public boolean hasStars() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public long getStars() {
        return stars_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadRateUsStoreExternalPopupDone, EventPayloadRateUsStoreExternalPopupDone.Builder> implements
            EventPayloadRateUsStoreExternalPopupDoneOrBuilder {
        public Builder(EventPayloadRateUsStoreExternalPopupDone defaultInstance) {
            super(defaultInstance);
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
    public Builder clearStars() {
      copyOnWrite();
      instance.clearStars();
      return this;
    }
    public Builder setStars(long value) {
      copyOnWrite();
      instance.setStars(value);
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
    public boolean hasStars() {
      return instance.hasStars();
    }
    public long getStars() {
      return instance.getStars();
    }
  }
}
