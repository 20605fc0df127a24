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

public final class EventPayloadLlmRequestDoneBack extends GeneratedMessageLite<EventPayloadLlmRequestDoneBack, EventPayloadLlmRequestDoneBack.Builder> implements EventPayloadLlmRequestDoneBackOrBuilder {
    public static final int APP_SERVICE_FIELD_NUMBER = 20;
    public static final int CACHED_PROMPT_TOKENS_FIELD_NUMBER = 7;
    public static final int COMPLETION_TOKENS_FIELD_NUMBER = 6;
    private static final EventPayloadLlmRequestDoneBack DEFAULT_INSTANCE;
    public static final int ERROR_TEXT_FIELD_NUMBER = 10;
    public static final int FEATURE_NAME_FIELD_NUMBER = 2;
    public static final int IS_ERROR_FIELD_NUMBER = 9;
    public static final int META_FIELD_NUMBER = 11;
    public static final int MODEL_TYPE_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadLlmRequestDoneBack> PARSER = null;
    public static final int PROMPT_NAME_FIELD_NUMBER = 21;
    public static final int PROMPT_TOKENS_FIELD_NUMBER = 5;
    public static final int PROVIDER_NAME_FIELD_NUMBER = 13;
    public static final int REASONING_TOKENS_FIELD_NUMBER = 14;
    public static final int REQUEST_ID_FIELD_NUMBER = 15;
    public static final int REQUEST_RECEIVED_AT_FIELD_NUMBER = 18;
    public static final int REQUEST_START_PROCESSING_AT_FIELD_NUMBER = 19;
    public static final int RESPONSE_DESCRIPTION_FIELD_NUMBER = 17;
    public static final int RESPONSE_TIME_MS_FIELD_NUMBER = 8;
    public static final int RETRIES_NUMBER_FIELD_NUMBER = 16;
    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    public static final int TAGS_FIELD_NUMBER = 12;
    public static final int TEAM_NAME_FIELD_NUMBER = 1;
    private String appService_ = "";
    private int bitField0_;
    private long cachedPromptTokens_;
    private long completionTokens_;
    private boolean isError_;
    private String meta_ = "";
    private String modelType_ = "";
    private long promptTokens_;
    private String promptName_ = "";
    private String providerName_ = "";
    private long reasoningTokens_;
    private long requestReceivedAt_;
    private long requestStartProcessingAt_;
    private String requestId_ = "";
    private long responseTimeMs_;
    private String responseDescription_ = "";
    private long retriesNumber_;
    private String teamName_ = "";
    private String featureName_ = "";
    private String sourcePath_ = "";
    private String errorText_ = "";
    private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadLlmRequestDoneBack, Builder> implements EventPayloadLlmRequestDoneBackOrBuilder {
        public Builder(EventPayloadLlmRequestDoneBack defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder setTeamName(String str) {
      copyOnWrite();
      instance.setTeamName(str);
      return this;
    }
    public Builder setTeamNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTeamNameBytes(byteString);
      return this;
    }
    public Builder clearTeamName() {
      copyOnWrite();
      instance.clearTeamName();
      return this;
    }
    public Builder setFeatureName(String str) {
      copyOnWrite();
      instance.setFeatureName(str);
      return this;
    }
    public Builder setFeatureNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setFeatureNameBytes(byteString);
      return this;
    }
    public Builder clearFeatureName() {
      copyOnWrite();
      instance.clearFeatureName();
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
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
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
    public Builder clearModelType() {
      copyOnWrite();
      instance.clearModelType();
      return this;
    }
    public Builder setPromptTokens(long j) {
      copyOnWrite();
      instance.setPromptTokens(j);
      return this;
    }
    public Builder clearPromptTokens() {
      copyOnWrite();
      instance.clearPromptTokens();
      return this;
    }
    public Builder setCompletionTokens(long j) {
      copyOnWrite();
      instance.setCompletionTokens(j);
      return this;
    }
    public Builder clearCompletionTokens() {
      copyOnWrite();
      instance.clearCompletionTokens();
      return this;
    }
    public Builder setCachedPromptTokens(long j) {
      copyOnWrite();
      instance.setCachedPromptTokens(j);
      return this;
    }
    public Builder clearCachedPromptTokens() {
      copyOnWrite();
      instance.clearCachedPromptTokens();
      return this;
    }
    public Builder setResponseTimeMs(long j) {
      copyOnWrite();
      instance.setResponseTimeMs(j);
      return this;
    }
    public Builder clearResponseTimeMs() {
      copyOnWrite();
      instance.clearResponseTimeMs();
      return this;
    }
    public Builder setIsError(boolean z) {
      copyOnWrite();
      instance.setIsError(z);
      return this;
    }
    public Builder clearIsError() {
      copyOnWrite();
      instance.clearIsError();
      return this;
    }
    public Builder setErrorText(String str) {
      copyOnWrite();
      instance.setErrorText(str);
      return this;
    }
    public Builder setErrorTextBytes(ByteString byteString) {
      copyOnWrite();
      instance.setErrorTextBytes(byteString);
      return this;
    }
    public Builder clearErrorText() {
      copyOnWrite();
      instance.clearErrorText();
      return this;
    }
    public Builder setMeta(String str) {
      copyOnWrite();
      instance.setMeta(str);
      return this;
    }
    public Builder setMetaBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMetaBytes(byteString);
      return this;
    }
    public Builder clearMeta() {
      copyOnWrite();
      instance.clearMeta();
      return this;
    }
    public Builder setTags(int i, String str) {
      copyOnWrite();
      instance.setTags(i, str);
      return this;
    }
    public Builder addTags(String str) {
      copyOnWrite();
      instance.addTags(str);
      return this;
    }
    public Builder addAllTags(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllTags(iterable);
      return this;
    }
    public Builder clearTags() {
      copyOnWrite();
      instance.clearTags();
      return this;
    }
    public Builder addTagsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addTagsBytes(byteString);
      return this;
    }
    public Builder setProviderName(String str) {
      copyOnWrite();
      instance.setProviderName(str);
      return this;
    }
    public Builder setProviderNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setProviderNameBytes(byteString);
      return this;
    }
    public Builder clearProviderName() {
      copyOnWrite();
      instance.clearProviderName();
      return this;
    }
    public Builder setReasoningTokens(long j) {
      copyOnWrite();
      instance.setReasoningTokens(j);
      return this;
    }
    public Builder clearReasoningTokens() {
      copyOnWrite();
      instance.clearReasoningTokens();
      return this;
    }
    public Builder setRequestId(String str) {
      copyOnWrite();
      instance.setRequestId(str);
      return this;
    }
    public Builder setRequestIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setRequestIdBytes(byteString);
      return this;
    }
    public Builder clearRequestId() {
      copyOnWrite();
      instance.clearRequestId();
      return this;
    }
    public Builder setRetriesNumber(long j) {
      copyOnWrite();
      instance.setRetriesNumber(j);
      return this;
    }
    public Builder clearRetriesNumber() {
      copyOnWrite();
      instance.clearRetriesNumber();
      return this;
    }
    public Builder setResponseDescription(String str) {
      copyOnWrite();
      instance.setResponseDescription(str);
      return this;
    }
    public Builder setResponseDescriptionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setResponseDescriptionBytes(byteString);
      return this;
    }
    public Builder clearResponseDescription() {
      copyOnWrite();
      instance.clearResponseDescription();
      return this;
    }
    public Builder setRequestReceivedAt(long j) {
      copyOnWrite();
      instance.setRequestReceivedAt(j);
      return this;
    }
    public Builder clearRequestReceivedAt() {
      copyOnWrite();
      instance.clearRequestReceivedAt();
      return this;
    }
    public Builder setRequestStartProcessingAt(long j) {
      copyOnWrite();
      instance.setRequestStartProcessingAt(j);
      return this;
    }
    public Builder clearRequestStartProcessingAt() {
      copyOnWrite();
      instance.clearRequestStartProcessingAt();
      return this;
    }
    public Builder setAppService(String str) {
      copyOnWrite();
      instance.setAppService(str);
      return this;
    }
    public Builder setAppServiceBytes(ByteString byteString) {
      copyOnWrite();
      instance.setAppServiceBytes(byteString);
      return this;
    }
    public Builder clearAppService() {
      copyOnWrite();
      instance.clearAppService();
      return this;
    }
    public Builder setPromptName(String str) {
      copyOnWrite();
      instance.setPromptName(str);
      return this;
    }
    public Builder setPromptNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setPromptNameBytes(byteString);
      return this;
    }
    public Builder clearPromptName() {
      copyOnWrite();
      instance.clearPromptName();
      return this;
    }
    public boolean hasTeamName() {
      return instance.hasTeamName();
    }
    public String getTeamName() {
      return instance.getTeamName();
    }
    public ByteString getTeamNameBytes() {
      return instance.getTeamNameBytes();
    }
    public boolean hasFeatureName() {
      return instance.hasFeatureName();
    }
    public String getFeatureName() {
      return instance.getFeatureName();
    }
    public ByteString getFeatureNameBytes() {
      return instance.getFeatureNameBytes();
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
    public boolean hasModelType() {
      return instance.hasModelType();
    }
    public String getModelType() {
      return instance.getModelType();
    }
    public ByteString getModelTypeBytes() {
      return instance.getModelTypeBytes();
    }
    public boolean hasPromptTokens() {
      return instance.hasPromptTokens();
    }
    public long getPromptTokens() {
      return instance.getPromptTokens();
    }
    public boolean hasCompletionTokens() {
      return instance.hasCompletionTokens();
    }
    public long getCompletionTokens() {
      return instance.getCompletionTokens();
    }
    public boolean hasCachedPromptTokens() {
      return instance.hasCachedPromptTokens();
    }
    public long getCachedPromptTokens() {
      return instance.getCachedPromptTokens();
    }
    public boolean hasResponseTimeMs() {
      return instance.hasResponseTimeMs();
    }
    public long getResponseTimeMs() {
      return instance.getResponseTimeMs();
    }
    public boolean hasIsError() {
      return instance.hasIsError();
    }
    public boolean getIsError() {
      return instance.getIsError();
    }
    public boolean hasErrorText() {
      return instance.hasErrorText();
    }
    public String getErrorText() {
      return instance.getErrorText();
    }
    public ByteString getErrorTextBytes() {
      return instance.getErrorTextBytes();
    }
    public boolean hasMeta() {
      return instance.hasMeta();
    }
    public String getMeta() {
      return instance.getMeta();
    }
    public ByteString getMetaBytes() {
      return instance.getMetaBytes();
    }
    public List<String> getTagsList() {
      return instance.getTagsList();
    }
    public int getTagsCount() {
      return instance.getTagsCount();
    }
    public String getTags(int i) {
      return instance.getTags(i);
    }
    public ByteString getTagsBytes(int i) {
      return instance.getTagsBytes(i);
    }
    public boolean hasProviderName() {
      return instance.hasProviderName();
    }
    public String getProviderName() {
      return instance.getProviderName();
    }
    public ByteString getProviderNameBytes() {
      return instance.getProviderNameBytes();
    }
    public boolean hasReasoningTokens() {
      return instance.hasReasoningTokens();
    }
    public long getReasoningTokens() {
      return instance.getReasoningTokens();
    }
    public boolean hasRequestId() {
      return instance.hasRequestId();
    }
    public String getRequestId() {
      return instance.getRequestId();
    }
    public ByteString getRequestIdBytes() {
      return instance.getRequestIdBytes();
    }
    public boolean hasRetriesNumber() {
      return instance.hasRetriesNumber();
    }
    public long getRetriesNumber() {
      return instance.getRetriesNumber();
    }
    public boolean hasResponseDescription() {
      return instance.hasResponseDescription();
    }
    public String getResponseDescription() {
      return instance.getResponseDescription();
    }
    public ByteString getResponseDescriptionBytes() {
      return instance.getResponseDescriptionBytes();
    }
    public boolean hasRequestReceivedAt() {
      return instance.hasRequestReceivedAt();
    }
    public long getRequestReceivedAt() {
      return instance.getRequestReceivedAt();
    }
    public boolean hasRequestStartProcessingAt() {
      return instance.hasRequestStartProcessingAt();
    }
    public long getRequestStartProcessingAt() {
      return instance.getRequestStartProcessingAt();
    }
    public boolean hasAppService() {
      return instance.hasAppService();
    }
    public String getAppService() {
      return instance.getAppService();
    }
    public ByteString getAppServiceBytes() {
      return instance.getAppServiceBytes();
    }
    public boolean hasPromptName() {
      return instance.hasPromptName();
    }
    public String getPromptName() {
      return instance.getPromptName();
    }
    public ByteString getPromptNameBytes() {
      return instance.getPromptNameBytes();
    }
  }

    static {
        EventPayloadLlmRequestDoneBack defaultInstance = new EventPayloadLlmRequestDoneBack();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadLlmRequestDoneBack.class, defaultInstance);
    }

    private EventPayloadLlmRequestDoneBack() {
    }

    public boolean hasTeamName() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getTeamName() {
        return this.teamName_;
    }

    public ByteString getTeamNameBytes() {
        return ByteString.copyFromUtf8(this.teamName_);
    }

    private void setTeamName(String str) {
        if (str != null) {
            this.bitField0_ |= 1;
            this.teamName_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setTeamNameBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.teamName_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTeamName() {
        this.bitField0_ &= -2;
        this.teamName_ = getDefaultInstance().getTeamName();
    }

    public boolean hasFeatureName() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getFeatureName() {
        return this.featureName_;
    }

    public ByteString getFeatureNameBytes() {
        return ByteString.copyFromUtf8(this.featureName_);
    }

    private void setFeatureName(String str) {
        if (str != null) {
            this.bitField0_ |= 2;
            this.featureName_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setFeatureNameBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.featureName_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFeatureName() {
        this.bitField0_ &= -3;
        this.featureName_ = getDefaultInstance().getFeatureName();
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4) == 4;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String str) {
        if (str != null) {
            this.bitField0_ |= 4;
            this.sourcePath_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setSourcePathBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.sourcePath_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -5;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public boolean hasModelType() {
        return (this.bitField0_ & 8) == 8;
    }

    public String getModelType() {
        return this.modelType_;
    }

    public ByteString getModelTypeBytes() {
        return ByteString.copyFromUtf8(this.modelType_);
    }

    private void setModelType(String str) {
        if (str != null) {
            this.bitField0_ |= 8;
            this.modelType_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setModelTypeBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.modelType_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void clearModelType() {
        this.bitField0_ &= -9;
        this.modelType_ = getDefaultInstance().getModelType();
    }

    public boolean hasPromptTokens() {
        return (this.bitField0_ & 16) == 16;
    }

    public long getPromptTokens() {
        return this.promptTokens_;
    }

    private void setPromptTokens(long j) {
        this.bitField0_ |= 16;
        this.promptTokens_ = j;
    }

    private void clearPromptTokens() {
        this.bitField0_ &= -17;
        this.promptTokens_ = 0;
    }

    public boolean hasCompletionTokens() {
        return (this.bitField0_ & 32) == 32;
    }

    public long getCompletionTokens() {
        return this.completionTokens_;
    }

    private void setCompletionTokens(long j) {
        this.bitField0_ |= 32;
        this.completionTokens_ = j;
    }

    private void clearCompletionTokens() {
        this.bitField0_ &= -33;
        this.completionTokens_ = 0;
    }

    public boolean hasCachedPromptTokens() {
        return (this.bitField0_ & 64) == 64;
    }

    public long getCachedPromptTokens() {
        return this.cachedPromptTokens_;
    }

    private void setCachedPromptTokens(long j) {
        this.bitField0_ |= 64;
        this.cachedPromptTokens_ = j;
    }

    private void clearCachedPromptTokens() {
        this.bitField0_ &= -65;
        this.cachedPromptTokens_ = 0;
    }

    public boolean hasResponseTimeMs() {
        return (this.bitField0_ & 128) == 128;
    }

    public long getResponseTimeMs() {
        return this.responseTimeMs_;
    }

    private void setResponseTimeMs(long j) {
        this.bitField0_ |= 128;
        this.responseTimeMs_ = j;
    }

    private void clearResponseTimeMs() {
        this.bitField0_ &= -129;
        this.responseTimeMs_ = 0;
    }

    public boolean hasIsError() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean getIsError() {
        return this.isError_;
    }

    private void setIsError(boolean z) {
        this.bitField0_ |= 256;
        this.isError_ = z;
    }

    private void clearIsError() {
        this.bitField0_ &= -257;
        this.isError_ = false;
    }

    public boolean hasErrorText() {
        return (this.bitField0_ & 512) == 512;
    }

    public String getErrorText() {
        return this.errorText_;
    }

    public ByteString getErrorTextBytes() {
        return ByteString.copyFromUtf8(this.errorText_);
    }

    private void setErrorText(String str) {
        if (str != null) {
            this.bitField0_ |= 512;
            this.errorText_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setErrorTextBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.errorText_ = byteString.toStringUtf8();
            this.bitField0_ |= 512;
            return;
        }
        throw new NullPointerException();
    }

    private void clearErrorText() {
        this.bitField0_ &= -513;
        this.errorText_ = getDefaultInstance().getErrorText();
    }

    public boolean hasMeta() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public String getMeta() {
        return this.meta_;
    }

    public ByteString getMetaBytes() {
        return ByteString.copyFromUtf8(this.meta_);
    }

    private void setMeta(String str) {
        if (str != null) {
            this.bitField0_ |= 1024;
            this.meta_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setMetaBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.meta_ = byteString.toStringUtf8();
            this.bitField0_ |= 1024;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMeta() {
        this.bitField0_ &= -1025;
        this.meta_ = getDefaultInstance().getMeta();
    }

    public List<String> getTagsList() {
        return this.tags_;
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    public String getTags(int i) {
        return this.tags_.get(i);
    }

    public ByteString getTagsBytes(int i) {
        return ByteString.copyFromUtf8(this.tags_.get(i));
    }

    private void ensureTagsIsMutable() {
        if (!this.tags_.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
        }
    }

    private void setTags(int i, String str) {
        if (str != null) {
            ensureTagsIsMutable();
            this.tags_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    private void addTags(String str) {
        if (str != null) {
            ensureTagsIsMutable();
            this.tags_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllTags(Iterable<String> iterable) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tags_);
    }

    private void clearTags() {
        this.tags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addTagsBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureTagsIsMutable();
            this.tags_.add(byteString.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasProviderName() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public String getProviderName() {
        return this.providerName_;
    }

    public ByteString getProviderNameBytes() {
        return ByteString.copyFromUtf8(this.providerName_);
    }

    private void setProviderName(String str) {
        if (str != null) {
            this.bitField0_ |= 2048;
            this.providerName_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setProviderNameBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.providerName_ = byteString.toStringUtf8();
            this.bitField0_ |= 2048;
            return;
        }
        throw new NullPointerException();
    }

    private void clearProviderName() {
        this.bitField0_ &= -2049;
        this.providerName_ = getDefaultInstance().getProviderName();
    }

    public boolean hasReasoningTokens() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public long getReasoningTokens() {
        return this.reasoningTokens_;
    }

    private void setReasoningTokens(long j) {
        this.bitField0_ |= 4096;
        this.reasoningTokens_ = j;
    }

    private void clearReasoningTokens() {
        this.bitField0_ &= -4097;
        this.reasoningTokens_ = 0;
    }

    public boolean hasRequestId() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    private void setRequestId(String str) {
        if (str != null) {
            this.bitField0_ |= 8192;
            this.requestId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setRequestIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.requestId_ = byteString.toStringUtf8();
            this.bitField0_ |= 8192;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRequestId() {
        this.bitField0_ &= -8193;
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    public boolean hasRetriesNumber() {
        return (this.bitField0_ & 16384) == 16384;
    }

    public long getRetriesNumber() {
        return this.retriesNumber_;
    }

    private void setRetriesNumber(long j) {
        this.bitField0_ |= 16384;
        this.retriesNumber_ = j;
    }

    private void clearRetriesNumber() {
        this.bitField0_ &= -16385;
        this.retriesNumber_ = 0;
    }

    public boolean hasResponseDescription() {
        return (this.bitField0_ & 32768) == 32768;
    }

    public String getResponseDescription() {
        return this.responseDescription_;
    }

    public ByteString getResponseDescriptionBytes() {
        return ByteString.copyFromUtf8(this.responseDescription_);
    }

    private void setResponseDescription(String str) {
        if (str != null) {
            this.bitField0_ |= 32768;
            this.responseDescription_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setResponseDescriptionBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.responseDescription_ = byteString.toStringUtf8();
            this.bitField0_ |= 32768;
            return;
        }
        throw new NullPointerException();
    }

    private void clearResponseDescription() {
        this.bitField0_ &= -32769;
        this.responseDescription_ = getDefaultInstance().getResponseDescription();
    }

    public boolean hasRequestReceivedAt() {
        return (this.bitField0_ & 65536) == 65536;
    }

    public long getRequestReceivedAt() {
        return this.requestReceivedAt_;
    }

    private void setRequestReceivedAt(long j) {
        this.bitField0_ |= 65536;
        this.requestReceivedAt_ = j;
    }

    private void clearRequestReceivedAt() {
        this.bitField0_ &= -65537;
        this.requestReceivedAt_ = 0;
    }

    public boolean hasRequestStartProcessingAt() {
        return (this.bitField0_ & 131072) == 131072;
    }

    public long getRequestStartProcessingAt() {
        return this.requestStartProcessingAt_;
    }

    private void setRequestStartProcessingAt(long j) {
        this.bitField0_ |= 131072;
        this.requestStartProcessingAt_ = j;
    }

    private void clearRequestStartProcessingAt() {
        this.bitField0_ &= -131073;
        this.requestStartProcessingAt_ = 0;
    }

    public boolean hasAppService() {
        return (this.bitField0_ & 262144) == 262144;
    }

    public String getAppService() {
        return this.appService_;
    }

    public ByteString getAppServiceBytes() {
        return ByteString.copyFromUtf8(this.appService_);
    }

    private void setAppService(String str) {
        if (str != null) {
            this.bitField0_ |= 262144;
            this.appService_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setAppServiceBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.appService_ = byteString.toStringUtf8();
            this.bitField0_ |= 262144;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAppService() {
        this.bitField0_ &= -262145;
        this.appService_ = getDefaultInstance().getAppService();
    }

    public boolean hasPromptName() {
        return (this.bitField0_ & 524288) == 524288;
    }

    public String getPromptName() {
        return this.promptName_;
    }

    public ByteString getPromptNameBytes() {
        return ByteString.copyFromUtf8(this.promptName_);
    }

    private void setPromptName(String str) {
        if (str != null) {
            this.bitField0_ |= 524288;
            this.promptName_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setPromptNameBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.promptName_ = byteString.toStringUtf8();
            this.bitField0_ |= 524288;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPromptName() {
        this.bitField0_ &= -524289;
        this.promptName_ = getDefaultInstance().getPromptName();
    }

    public static EventPayloadLlmRequestDoneBack parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadLlmRequestDoneBack parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadLlmRequestDoneBack parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadLlmRequestDoneBack parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadLlmRequestDoneBack parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadLlmRequestDoneBack parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadLlmRequestDoneBack parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadLlmRequestDoneBack parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadLlmRequestDoneBack parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadLlmRequestDoneBack parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadLlmRequestDoneBack parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadLlmRequestDoneBack parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadLlmRequestDoneBack eventPayloadLlmRequestDoneBack) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadLlmRequestDoneBack);
    }

    public static EventPayloadLlmRequestDoneBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadLlmRequestDoneBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadLlmRequestDoneBack();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded layout read by the protobuf runtime
                Object[] objects = {"bitField0_", "teamName_", "featureName_", "sourcePath_", "modelType_",
                        "promptTokens_", "completionTokens_", "cachedPromptTokens_", "responseTimeMs_", "isError_",
                        "errorText_", "meta_", "tags_", "providerName_", "reasoningTokens_", "requestId_",
                        "retriesNumber_", "responseDescription_", "requestReceivedAt_", "requestStartProcessingAt_",
                        "appService_", "promptName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0015\0\u0001\u0001\u0015\u0015\0\u0001\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1010\u0007\t\u1007\b\n\u1208\t\u000b\u1208\n\f\u021a\r\u1208\u000b\u000e\u1010\f\u000f\u1208\r\u0010\u1010\u000e\u0011\u1208\u000f\u0012\u1010\u0010\u0013\u1010\u0011\u0014\u1208\u0012\u0015\u1208\u0013",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (EventPayloadLlmRequestDoneBack.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }
}
