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

public final class EventPayloadBodyTrackerView extends GeneratedMessageLite<EventPayloadBodyTrackerView, EventPayloadBodyTrackerView.Builder> implements EventPayloadBodyTrackerViewOrBuilder {
    public static final int BODY_TRACKER_SESSION_ID_FIELD_NUMBER = 1;
    private static final EventPayloadBodyTrackerView DEFAULT_INSTANCE = new EventPayloadBodyTrackerView();
    private static volatile Parser<EventPayloadBodyTrackerView> PARSER = null;
    public static final int SOURCE_PATH_FIELD_NUMBER = 2;
    public static final int WEIGHT_PROGRESS_SHARE_FIELD_NUMBER = 3;
    private int bitField0_;
    private String bodyTrackerSessionId_ = "";
    private String sourcePath_ = "";
    private long weightProgressShare_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBodyTrackerView, EventPayloadBodyTrackerView.Builder> implements EventPayloadBodyTrackerViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadBodyTrackerView) lite);
        }
    
    public Builder clearBodyTrackerSessionId() {
      copyOnWrite();
      instance.clearBodyTrackerSessionId();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearWeightProgressShare() {
      copyOnWrite();
      instance.clearWeightProgressShare();
      return this;
    }
    public Builder setBodyTrackerSessionId(String str) {
      copyOnWrite();
      instance.setBodyTrackerSessionId(str);
      return this;
    }
    public Builder setBodyTrackerSessionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setBodyTrackerSessionIdBytes(byteString);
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
    public Builder setWeightProgressShare(long j10) {
      copyOnWrite();
      instance.setWeightProgressShare(j10);
      return this;
    }
    public String getBodyTrackerSessionId() {
      return instance.getBodyTrackerSessionId();
    }
    public ByteString getBodyTrackerSessionIdBytes() {
      return instance.getBodyTrackerSessionIdBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public long getWeightProgressShare() {
      return instance.getWeightProgressShare();
    }
    public boolean hasBodyTrackerSessionId() {
      return instance.hasBodyTrackerSessionId();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasWeightProgressShare() {
      return instance.hasWeightProgressShare();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadBodyTrackerView.class, DEFAULT_INSTANCE);
    }

    private EventPayloadBodyTrackerView() {
    }

    private void clearBodyTrackerSessionId() {
        this.bitField0_ &= -2;
        this.bodyTrackerSessionId_ = getDefaultInstance().getBodyTrackerSessionId();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -3;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearWeightProgressShare() {
        this.bitField0_ &= -5;
        this.weightProgressShare_ = 0;
    }

    private static void updateBodyTrackerSessionId(EventPayloadBodyTrackerView view, String str) {
        view.setBodyTrackerSessionId(str);
    }

    private static void updateSourcePath(EventPayloadBodyTrackerView view, String str) {
        view.setSourcePath(str);
    }

    public static EventPayloadBodyTrackerView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadBodyTrackerView eventPayloadBodyTrackerView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadBodyTrackerView);
    }

    public static EventPayloadBodyTrackerView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadBodyTrackerView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadBodyTrackerView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadBodyTrackerView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadBodyTrackerView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadBodyTrackerView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadBodyTrackerView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadBodyTrackerView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadBodyTrackerView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadBodyTrackerView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadBodyTrackerView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadBodyTrackerView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadBodyTrackerView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBodyTrackerSessionId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.bodyTrackerSessionId_ = str;
    }

    private void setBodyTrackerSessionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bodyTrackerSessionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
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

    private void setWeightProgressShare(long j10) {
        this.bitField0_ |= 4;
        this.weightProgressShare_ = j10;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002", new Object[]{"bitField0_", "bodyTrackerSessionId_", "sourcePath_", "weightProgressShare_"});
            case 3:
                return new EventPayloadBodyTrackerView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadBodyTrackerView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadBodyTrackerView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getBodyTrackerSessionId() {
        return this.bodyTrackerSessionId_;
    }

    public ByteString getBodyTrackerSessionIdBytes() {
        return ByteString.copyFromUtf8(this.bodyTrackerSessionId_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public long getWeightProgressShare() {
        return this.weightProgressShare_;
    }

    public boolean hasBodyTrackerSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasWeightProgressShare() {
        return (this.bitField0_ & 4) != 0;
    }
}
