package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadChatbotSmartBannerViewBack extends GeneratedMessageLite<EventPayloadChatbotSmartBannerViewBack, EventPayloadChatbotSmartBannerViewBack.Builder> implements EventPayloadChatbotSmartBannerViewBackOrBuilder {
    public static final int CACHED_TOKENS_FIELD_NUMBER = 6;
    public static final int COMPLETION_TOKENS_FIELD_NUMBER = 4;
    private static final EventPayloadChatbotSmartBannerViewBack DEFAULT_INSTANCE = new EventPayloadChatbotSmartBannerViewBack();
    public static final int MODEL_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadChatbotSmartBannerViewBack> PARSER = null;
    public static final int PROMPT_TOKENS_FIELD_NUMBER = 3;
    public static final int RESPONSE_TIME_SEC_FIELD_NUMBER = 5;
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    private int bitField0_;
    private long cachedTokens_;
    private long completionTokens_;
    private String modelType_ = "";
    private long promptTokens_;
    private long responseTimeSec_;
    private Internal.ProtobufList<String> sourcePath_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotSmartBannerViewBack.class, DEFAULT_INSTANCE);
    }

    private EventPayloadChatbotSmartBannerViewBack() {
    }

    private void addAllSourcePath(Iterable<String> iterable) {
        ensureSourcePathIsMutable();
        AbstractMessageLite.addAll(iterable, this.sourcePath_);
    }

    private void addSourcePath(String str) {
        str.getClass();
        ensureSourcePathIsMutable();
        this.sourcePath_.add(str);
    }

    private void addSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureSourcePathIsMutable();
        this.sourcePath_.add(byteString.toStringUtf8());
    }

    private void clearCachedTokens() {
        this.bitField0_ &= -17;
        this.cachedTokens_ = 0L;
    }

    private void clearCompletionTokens() {
        this.bitField0_ &= -5;
        this.completionTokens_ = 0L;
    }

    private void clearModelType() {
        this.bitField0_ &= -2;
        this.modelType_ = getDefaultInstance().getModelType();
    }

    private void clearPromptTokens() {
        this.bitField0_ &= -3;
        this.promptTokens_ = 0L;
    }

    private void clearResponseTimeSec() {
        this.bitField0_ &= -9;
        this.responseTimeSec_ = 0L;
    }

    private void clearSourcePath() {
        this.sourcePath_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureSourcePathIsMutable() {
        if (this.sourcePath_.isModifiable()) {
            return;
        }
        this.sourcePath_ = GeneratedMessageLite.mutableCopy(this.sourcePath_);
    }

    public static EventPayloadChatbotSmartBannerViewBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotSmartBannerViewBack eventPayloadChatbotSmartBannerViewBack) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadChatbotSmartBannerViewBack);
    }

    public static EventPayloadChatbotSmartBannerViewBack parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadChatbotSmartBannerViewBack) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotSmartBannerViewBack parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChatbotSmartBannerViewBack) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPayloadChatbotSmartBannerViewBack parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotSmartBannerViewBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadChatbotSmartBannerViewBack parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotSmartBannerViewBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventPayloadChatbotSmartBannerViewBack parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotSmartBannerViewBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadChatbotSmartBannerViewBack parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotSmartBannerViewBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EventPayloadChatbotSmartBannerViewBack parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadChatbotSmartBannerViewBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadChatbotSmartBannerViewBack parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChatbotSmartBannerViewBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static EventPayloadChatbotSmartBannerViewBack parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadChatbotSmartBannerViewBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotSmartBannerViewBack parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChatbotSmartBannerViewBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPayloadChatbotSmartBannerViewBack parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotSmartBannerViewBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadChatbotSmartBannerViewBack parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotSmartBannerViewBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<EventPayloadChatbotSmartBannerViewBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCachedTokens(long value) {
        this.bitField0_ |= 16;
        this.cachedTokens_ = value;
    }

    private void setCompletionTokens(long value) {
        this.bitField0_ |= 4;
        this.completionTokens_ = value;
    }

    private void setModelType(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.modelType_ = str;
    }

    private void setModelTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.modelType_ = byteString.toStringUtf8();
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

    private void setSourcePath(int index, String str) {
        str.getClass();
        ensureSourcePathIsMutable();
        this.sourcePath_.set(index, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadChatbotSmartBannerViewBack();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u021a\u0002\u1208\u0000\u0003\u1010\u0001\u0004\u1010\u0002\u0005\u1010\u0003\u0006\u1010\u0004", new Object[]{"bitField0_", "sourcePath_", "modelType_", "promptTokens_", "completionTokens_", "responseTimeSec_", "cachedTokens_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadChatbotSmartBannerViewBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotSmartBannerViewBack.class) {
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

    public String getSourcePath(int index) {
        return this.sourcePath_.get(index);
    }

    public ByteString getSourcePathBytes(int index) {
        return ByteString.copyFromUtf8(this.sourcePath_.get(index));
    }

    public int getSourcePathCount() {
        return this.sourcePath_.size();
    }

    public List<String> getSourcePathList() {
        return this.sourcePath_;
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotSmartBannerViewBack, Builder> implements EventPayloadChatbotSmartBannerViewBackOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChatbotSmartBannerViewBack) lite);
        }
    
    public Builder addAllSourcePath(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllSourcePath(iterable);
      return this;
    }
    public Builder addSourcePath(String str) {
      copyOnWrite();
      instance.addSourcePath(str);
      return this;
    }
    public Builder addSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.addSourcePathBytes(byteString);
      return this;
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
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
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
    public Builder setModelType(String str) {
      copyOnWrite();
      instance.setModelType(str);
      return this;
    }
    public Builder setModelTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setModelTypeBytes(byteString);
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
    public Builder setSourcePath(int index, String str) {
      copyOnWrite();
      instance.setSourcePath(index, str);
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
    public String getSourcePath(int index) {
      return instance.getSourcePath(index);
    }
    public ByteString getSourcePathBytes(int index) {
      return instance.getSourcePathBytes(index);
    }
    public int getSourcePathCount() {
      return instance.getSourcePathCount();
    }
    public List<String> getSourcePathList() {
      return instance.getSourcePathList();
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
}
