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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadPatternRequestDoneBack extends GeneratedMessageLite<EventPayloadPatternRequestDoneBack, EventPayloadPatternRequestDoneBack.Builder> implements EventPayloadPatternRequestDoneBackOrBuilder {
    public static final int CACHED_TOKENS_FIELD_NUMBER = 5;
    public static final int COMPLETION_TOKENS_FIELD_NUMBER = 3;
    private static final EventPayloadPatternRequestDoneBack DEFAULT_INSTANCE;
    public static final int MODEL_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadPatternRequestDoneBack> PARSER = null;
    public static final int PROMPT_TOKENS_FIELD_NUMBER = 2;
    public static final int RESPONSE_TIME_SEC_FIELD_NUMBER = 4;
    private int bitField0_;
    private long cachedTokens_;
    private long completionTokens_;
    private String modelType_ = "";
    private long promptTokens_;
    private long responseTimeSec_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPatternRequestDoneBack, Builder> implements EventPayloadPatternRequestDoneBackOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadPatternRequestDoneBack) defaultInstance);
        }
    
    public Builder clearCachedTokens() {
      copyOnWrite();
      instance.clearCachedTokens();
      return this;
    }
    public Builder clearCompletionTokens() {
      copyOnWrite();
      instance.clearCompletionTokens();
      return this;
    }
    public Builder clearModelType() {
      copyOnWrite();
      instance.clearModelType();
      return this;
    }
    public Builder clearPromptTokens() {
      copyOnWrite();
      instance.clearPromptTokens();
      return this;
    }
    public Builder clearResponseTimeSec() {
      copyOnWrite();
      instance.clearResponseTimeSec();
      return this;
    }
    public Builder setCachedTokens(long value) {
      copyOnWrite();
      instance.setCachedTokens(value);
      return this;
    }
    public Builder setCompletionTokens(long value) {
      copyOnWrite();
      instance.setCompletionTokens(value);
      return this;
    }
    public Builder setModelType(String value) {
      copyOnWrite();
      instance.setModelType(value);
      return this;
    }
    public Builder setModelTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setModelTypeBytes(value);
      return this;
    }
    public Builder setPromptTokens(long value) {
      copyOnWrite();
      instance.setPromptTokens(value);
      return this;
    }
    public Builder setResponseTimeSec(long value) {
      copyOnWrite();
      instance.setResponseTimeSec(value);
      return this;
    }
    public long getCachedTokens() {
      return instance.getCachedTokens();
    }
    public long getCompletionTokens() {
      return instance.getCompletionTokens();
    }
    public String getModelType() {
      return instance.getModelType();
    }
    public ByteString getModelTypeBytes() {
      return instance.getModelTypeBytes();
    }
    public long getPromptTokens() {
      return instance.getPromptTokens();
    }
    public long getResponseTimeSec() {
      return instance.getResponseTimeSec();
    }
    public boolean hasCachedTokens() {
      return instance.hasCachedTokens();
    }
    public boolean hasCompletionTokens() {
      return instance.hasCompletionTokens();
    }
    public boolean hasModelType() {
      return instance.hasModelType();
    }
    public boolean hasPromptTokens() {
      return instance.hasPromptTokens();
    }
    public boolean hasResponseTimeSec() {
      return instance.hasResponseTimeSec();
    }
  }

    static {
        EventPayloadPatternRequestDoneBack defaultInstance = new EventPayloadPatternRequestDoneBack();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPatternRequestDoneBack.class, defaultInstance);
    }

    public static EventPayloadPatternRequestDoneBack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPatternRequestDoneBack) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPatternRequestDoneBack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadPatternRequestDoneBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPatternRequestDoneBack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPatternRequestDoneBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPatternRequestDoneBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(EventPayloadPatternRequestDoneBack prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadPatternRequestDoneBack parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadPatternRequestDoneBack) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPatternRequestDoneBack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadPatternRequestDoneBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPatternRequestDoneBack parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadPatternRequestDoneBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPatternRequestDoneBack parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadPatternRequestDoneBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPatternRequestDoneBack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPatternRequestDoneBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPatternRequestDoneBack parseFrom(InputStream input) throws IOException {
        return (EventPayloadPatternRequestDoneBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<EventPayloadPatternRequestDoneBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadPatternRequestDoneBack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadPatternRequestDoneBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPatternRequestDoneBack parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadPatternRequestDoneBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadPatternRequestDoneBack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadPatternRequestDoneBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearCachedTokens() {
        this.bitField0_ &= -17;
        this.cachedTokens_ = 0;
    }

    private void clearCompletionTokens() {
        this.bitField0_ &= -5;
        this.completionTokens_ = 0;
    }

    private void clearModelType() {
        this.bitField0_ &= -2;
        this.modelType_ = getDefaultInstance().getModelType();
    }

    private void clearPromptTokens() {
        this.bitField0_ &= -3;
        this.promptTokens_ = 0;
    }

    private void clearResponseTimeSec() {
        this.bitField0_ &= -9;
        this.responseTimeSec_ = 0;
    }

    private void setCachedTokens(long value) {
        this.bitField0_ |= 16;
        this.cachedTokens_ = value;
    }

    private void setCompletionTokens(long value) {
        this.bitField0_ |= 4;
        this.completionTokens_ = value;
    }

    private void setModelType(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.modelType_ = value;
    }

    private void setModelTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.modelType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPromptTokens(long value) {
        this.bitField0_ |= 2;
        this.promptTokens_ = value;
    }

    private void setResponseTimeSec(long value) {
        this.bitField0_ |= 8;
        this.responseTimeSec_ = value;
    }

    private EventPayloadPatternRequestDoneBack() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1010\u0004", new Object[]{"bitField0_", "modelType_", "promptTokens_", "completionTokens_", "responseTimeSec_", "cachedTokens_"});
            case 3:
                return new EventPayloadPatternRequestDoneBack();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadPatternRequestDoneBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPatternRequestDoneBack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public long getCachedTokens() {
        return this.cachedTokens_;
    }

    public long getCompletionTokens() {
        return this.completionTokens_;
    }

    public String getModelType() {
        return this.modelType_;
    }

    public ByteString getModelTypeBytes() {
        return ByteString.copyFromUtf8(this.modelType_);
    }

    public long getPromptTokens() {
        return this.promptTokens_;
    }

    public long getResponseTimeSec() {
        return this.responseTimeSec_;
    }

    public boolean hasCachedTokens() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasCompletionTokens() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasModelType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPromptTokens() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasResponseTimeSec() {
        return (this.bitField0_ & 8) != 0;
    }
}
