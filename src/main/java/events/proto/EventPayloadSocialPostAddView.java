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

public final class EventPayloadSocialPostAddView extends GeneratedMessageLite<EventPayloadSocialPostAddView, EventPayloadSocialPostAddView.Builder> implements EventPayloadSocialPostAddViewOrBuilder {
    private static final EventPayloadSocialPostAddView DEFAULT_INSTANCE;
    public static final int POST_ID_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadSocialPostAddView> PARSER = null;
    public static final int SOURCE_PATH_FIELD_NUMBER = 2;
    private int bitField0_;
    private String postId_ = "";
    private String sourcePath_ = "";

    private EventPayloadSocialPostAddView() {
    }

    static {
        EventPayloadSocialPostAddView defaultInstance = new EventPayloadSocialPostAddView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSocialPostAddView.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSocialPostAddView, Builder> implements EventPayloadSocialPostAddViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSocialPostAddView) lite);
        }
    
    public Builder setPostId(String value) {
      copyOnWrite();
      instance.setPostId(value);
      return this;
    }
    public Builder setPostIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setPostIdBytes(bytes);
      return this;
    }
    public Builder clearPostId() {
      copyOnWrite();
      instance.clearPostId();
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourcePathBytes(bytes);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public boolean hasPostId() {
      return instance.hasPostId();
    }
    public String getPostId() {
      return instance.getPostId();
    }
    public ByteString getPostIdBytes() {
      return instance.getPostIdBytes();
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
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadSocialPostAddView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "postId_", "sourcePath_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadSocialPostAddView> tmpParser = PARSER;
                if (tmpParser != null) {
                    return tmpParser;
                }
                Parser<EventPayloadSocialPostAddView> ethernal;
                synchronized (EventPayloadSocialPostAddView.class) {
                    ethernal = PARSER;
                    if (ethernal == null) {
                        ethernal = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = ethernal;
                    }
                }
                return ethernal;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public boolean hasPostId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getPostId() {
        return this.postId_;
    }

    private void setPostId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.postId_ = value;
    }

    private void setPostIdBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.postId_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearPostId() {
        this.bitField0_ &= -2;
        this.postId_ = getDefaultInstance().getPostId();
    }

    public ByteString getPostIdBytes() {
        return ByteString.copyFromUtf8(this.postId_);
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.sourcePath_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -3;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public static EventPayloadSocialPostAddView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialPostAddView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialPostAddView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialPostAddView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialPostAddView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialPostAddView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialPostAddView parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialPostAddView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSocialPostAddView parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialPostAddView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSocialPostAddView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialPostAddView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSocialPostAddView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSocialPostAddView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadSocialPostAddView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
