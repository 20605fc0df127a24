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

public final class EventPayloadAskToShowReviewPopup extends GeneratedMessageLite<EventPayloadAskToShowReviewPopup, EventPayloadAskToShowReviewPopup.Builder> implements EventPayloadAskToShowReviewPopupOrBuilder {
    private static final EventPayloadAskToShowReviewPopup DEFAULT_INSTANCE = new EventPayloadAskToShowReviewPopup();
    public static final int PATH_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadAskToShowReviewPopup> PARSER = null;
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    private int bitField0_;
    private long path_;
    private String sourcePath_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAskToShowReviewPopup.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAskToShowReviewPopup, Builder> implements EventPayloadAskToShowReviewPopupOrBuilder {
        public Builder(GeneratedMessageLite prototype) {
            super((EventPayloadAskToShowReviewPopup) prototype);
        }
    
    public Builder clearPath() {
      copyOnWrite();
      instance.clearPath();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setPath(long value) {
      copyOnWrite();
      instance.setPath(value);
      return this;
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
    public long getPath() {
      return instance.getPath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasPath() {
      return instance.hasPath();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }

    private EventPayloadAskToShowReviewPopup() {
    }

    private void clearPath() {
        this.bitField0_ &= -3;
        this.path_ = 0;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -2;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void setPath(long value) {
        this.bitField0_ |= 2;
        this.path_ = value;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static EventPayloadAskToShowReviewPopup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAskToShowReviewPopup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadAskToShowReviewPopup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAskToShowReviewPopup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAskToShowReviewPopup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAskToShowReviewPopup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAskToShowReviewPopup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAskToShowReviewPopup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAskToShowReviewPopup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAskToShowReviewPopup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAskToShowReviewPopup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAskToShowReviewPopup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAskToShowReviewPopup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadAskToShowReviewPopup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private static void setPathOf(EventPayloadAskToShowReviewPopup event, long value) {
        event.setPath(value);
    }

    private static void setRateUsSourcePath(EventPayloadAskToShowReviewPopup event) {
        event.setSourcePath("rate_us_in_store");
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // case labels are MethodToInvoke ordinals
        switch (method.ordinal()) {
            case 3:
                return new EventPayloadAskToShowReviewPopup();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001", new Object[]{"bitField0_", "sourcePath_", "path_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadAskToShowReviewPopup> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAskToShowReviewPopup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public long getPath() {
        return this.path_;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public boolean hasPath() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasSourcePath() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public static Parser<EventPayloadAskToShowReviewPopup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
