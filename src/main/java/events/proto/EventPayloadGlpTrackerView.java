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

public final class EventPayloadGlpTrackerView extends
        GeneratedMessageLite<EventPayloadGlpTrackerView, EventPayloadGlpTrackerView.Builder> implements
        EventPayloadGlpTrackerViewOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 3;
    private static final EventPayloadGlpTrackerView DEFAULT_INSTANCE = new EventPayloadGlpTrackerView();
    private static volatile Parser<EventPayloadGlpTrackerView> PARSER;
    public static final int SOURCE_PATH_FIELD_NUMBER = 2;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private String trackId_ = "";
    private String sourcePath_ = "";
    private String action_ = "";

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadGlpTrackerView, Builder> implements
            EventPayloadGlpTrackerViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadGlpTrackerView) lite);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setAction(String str) {
      copyOnWrite();
      instance.setAction(str);
      return this;
    }
    public Builder setActionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActionBytes(byteString);
      return this;
    }
    public Builder setSourcePath(String str) {
      copyOnWrite();
      instance.setSourcePath(str);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public Builder setTrackId(String str) {
      copyOnWrite();
      instance.setTrackId(str);
      return this;
    }
    public Builder setTrackIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackIdBytes(byteString);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadGlpTrackerView.class, DEFAULT_INSTANCE);
    }

    private EventPayloadGlpTrackerView() {
    }

    private void clearAction() {
        this.bitField0_ &= -5;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -3;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    public static EventPayloadGlpTrackerView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadGlpTrackerView eventPayloadGlpTrackerView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadGlpTrackerView);
    }

    public static EventPayloadGlpTrackerView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadGlpTrackerView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadGlpTrackerView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadGlpTrackerView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadGlpTrackerView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadGlpTrackerView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadGlpTrackerView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadGlpTrackerView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadGlpTrackerView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadGlpTrackerView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadGlpTrackerView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadGlpTrackerView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadGlpTrackerView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.action_ = str;
    }

    private void setActionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.action_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setSourcePath(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.sourcePath_ = str;
    }

    private void setSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setTrackId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.trackId_ = str;
    }

    private void setTrackIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trackId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadGlpTrackerView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "trackId_", "sourcePath_", "action_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadGlpTrackerView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadGlpTrackerView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }
}
