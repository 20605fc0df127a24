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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSocialFollowMatesSuggestionsDecisionDone extends GeneratedMessageLite<EventPayloadSocialFollowMatesSuggestionsDecisionDone, EventPayloadSocialFollowMatesSuggestionsDecisionDone.Builder> implements EventPayloadSocialFollowMatesSuggestionsDecisionDoneOrBuilder {
    private static final EventPayloadSocialFollowMatesSuggestionsDecisionDone DEFAULT_INSTANCE;
    public static final int FOLLOW_DECISION_FIELD_NUMBER = 1;
    public static final int FOLLOW_SELECTION_CHANGED_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadSocialFollowMatesSuggestionsDecisionDone> PARSER = null;
    public static final int PATH_FIELD_NUMBER = 8;
    public static final int REWARD_AMOUNT_FIELD_NUMBER = 7;
    public static final int SELECTED_PROFILES_COUNT_FIELD_NUMBER = 3;
    public static final int SELECTED_PROFILES_WITH_AVATAR_COUNT_FIELD_NUMBER = 4;
    public static final int SUGGESTED_PROFILES_COUNT_FIELD_NUMBER = 5;
    public static final int SUGGESTED_PROFILES_WITH_AVATAR_COUNT_FIELD_NUMBER = 6;
    private int bitField0_;
    private boolean followDecision_;
    private boolean followSelectionChanged_;
    private Internal.ProtobufList<String> path_ = emptyProtobufList();
    private long rewardAmount_;
    private long selectedProfilesCount_;
    private long selectedProfilesWithAvatarCount_;
    private long suggestedProfilesCount_;
    private long suggestedProfilesWithAvatarCount_;

    private EventPayloadSocialFollowMatesSuggestionsDecisionDone() {
    }

    public boolean hasFollowDecision() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getFollowDecision() {
        return this.followDecision_;
    }

    private void setFollowDecision(boolean value) {
        this.bitField0_ |= 1;
        this.followDecision_ = value;
    }

    private void clearFollowDecision() {
        this.bitField0_ &= -2;
        this.followDecision_ = false;
    }

    public boolean hasFollowSelectionChanged() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getFollowSelectionChanged() {
        return this.followSelectionChanged_;
    }

    private void setFollowSelectionChanged(boolean value) {
        this.bitField0_ |= 2;
        this.followSelectionChanged_ = value;
    }

    private void clearFollowSelectionChanged() {
        this.bitField0_ &= -3;
        this.followSelectionChanged_ = false;
    }

    public boolean hasSelectedProfilesCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getSelectedProfilesCount() {
        return this.selectedProfilesCount_;
    }

    private void setSelectedProfilesCount(long value) {
        this.bitField0_ |= 4;
        this.selectedProfilesCount_ = value;
    }

    private void clearSelectedProfilesCount() {
        this.bitField0_ &= -5;
        this.selectedProfilesCount_ = 0;
    }

    public boolean hasSelectedProfilesWithAvatarCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getSelectedProfilesWithAvatarCount() {
        return this.selectedProfilesWithAvatarCount_;
    }

    private void setSelectedProfilesWithAvatarCount(long value) {
        this.bitField0_ |= 8;
        this.selectedProfilesWithAvatarCount_ = value;
    }

    private void clearSelectedProfilesWithAvatarCount() {
        this.bitField0_ &= -9;
        this.selectedProfilesWithAvatarCount_ = 0;
    }

    public boolean hasSuggestedProfilesCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getSuggestedProfilesCount() {
        return this.suggestedProfilesCount_;
    }

    private void setSuggestedProfilesCount(long value) {
        this.bitField0_ |= 16;
        this.suggestedProfilesCount_ = value;
    }

    private void clearSuggestedProfilesCount() {
        this.bitField0_ &= -17;
        this.suggestedProfilesCount_ = 0;
    }

    public boolean hasSuggestedProfilesWithAvatarCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public long getSuggestedProfilesWithAvatarCount() {
        return this.suggestedProfilesWithAvatarCount_;
    }

    private void setSuggestedProfilesWithAvatarCount(long value) {
        this.bitField0_ |= 32;
        this.suggestedProfilesWithAvatarCount_ = value;
    }

    private void clearSuggestedProfilesWithAvatarCount() {
        this.bitField0_ &= -33;
        this.suggestedProfilesWithAvatarCount_ = 0;
    }

    public boolean hasRewardAmount() {
        return (this.bitField0_ & 64) != 0;
    }

    public long getRewardAmount() {
        return this.rewardAmount_;
    }

    private void setRewardAmount(long value) {
        this.bitField0_ |= 64;
        this.rewardAmount_ = value;
    }

    private void clearRewardAmount() {
        this.bitField0_ &= -65;
        this.rewardAmount_ = 0;
    }

    public List<String> getPathList() {
        return this.path_;
    }

    public int getPathCount() {
        return this.path_.size();
    }

    public String getPath(int index) {
        return this.path_.get(index);
    }

    public ByteString getPathBytes(int index) {
        return ByteString.copyFromUtf8(this.path_.get(index));
    }

    private void ensurePathIsMutable() {
        Internal.ProtobufList<String> tmp = this.path_;
        if (!tmp.isModifiable()) {
            this.path_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPath(int index, String value) {
        Objects.requireNonNull(value);
        ensurePathIsMutable();
        this.path_.set(index, value);
    }

    private void addPath(String value) {
        Objects.requireNonNull(value);
        ensurePathIsMutable();
        this.path_.add(value);
    }

    private void addAllPath(Iterable<String> values) {
        ensurePathIsMutable();
        AbstractMessageLite.addAll(values, this.path_);
    }

    private void clearPath() {
        this.path_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePathIsMutable();
        this.path_.add(value.toStringUtf8());
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSocialFollowMatesSuggestionsDecisionDone prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSocialFollowMatesSuggestionsDecisionDone, Builder> implements EventPayloadSocialFollowMatesSuggestionsDecisionDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadSocialFollowMatesSuggestionsDecisionDone) defaultInstance);
        }
    
    public Builder setFollowDecision(boolean value) {
      copyOnWrite();
      instance.setFollowDecision(value);
      return this;
    }
    public Builder clearFollowDecision() {
      copyOnWrite();
      instance.clearFollowDecision();
      return this;
    }
    public Builder setFollowSelectionChanged(boolean value) {
      copyOnWrite();
      instance.setFollowSelectionChanged(value);
      return this;
    }
    public Builder clearFollowSelectionChanged() {
      copyOnWrite();
      instance.clearFollowSelectionChanged();
      return this;
    }
    public Builder setSelectedProfilesCount(long value) {
      copyOnWrite();
      instance.setSelectedProfilesCount(value);
      return this;
    }
    public Builder clearSelectedProfilesCount() {
      copyOnWrite();
      instance.clearSelectedProfilesCount();
      return this;
    }
    public Builder setSelectedProfilesWithAvatarCount(long value) {
      copyOnWrite();
      instance.setSelectedProfilesWithAvatarCount(value);
      return this;
    }
    public Builder clearSelectedProfilesWithAvatarCount() {
      copyOnWrite();
      instance.clearSelectedProfilesWithAvatarCount();
      return this;
    }
    public Builder setSuggestedProfilesCount(long value) {
      copyOnWrite();
      instance.setSuggestedProfilesCount(value);
      return this;
    }
    public Builder clearSuggestedProfilesCount() {
      copyOnWrite();
      instance.clearSuggestedProfilesCount();
      return this;
    }
    public Builder setSuggestedProfilesWithAvatarCount(long value) {
      copyOnWrite();
      instance.setSuggestedProfilesWithAvatarCount(value);
      return this;
    }
    public Builder clearSuggestedProfilesWithAvatarCount() {
      copyOnWrite();
      instance.clearSuggestedProfilesWithAvatarCount();
      return this;
    }
    public Builder setRewardAmount(long value) {
      copyOnWrite();
      instance.setRewardAmount(value);
      return this;
    }
    public Builder clearRewardAmount() {
      copyOnWrite();
      instance.clearRewardAmount();
      return this;
    }
    public Builder setPath(int index, String value) {
      copyOnWrite();
      instance.setPath(index, value);
      return this;
    }
    public Builder addPath(String value) {
      copyOnWrite();
      instance.addPath(value);
      return this;
    }
    public Builder addAllPath(Iterable<String> values) {
      copyOnWrite();
      instance.addAllPath(values);
      return this;
    }
    public Builder clearPath() {
      copyOnWrite();
      instance.clearPath();
      return this;
    }
    public Builder addPathBytes(ByteString value) {
      copyOnWrite();
      instance.addPathBytes(value);
      return this;
    }
    public boolean hasFollowDecision() {
      return instance.hasFollowDecision();
    }
    public boolean getFollowDecision() {
      return instance.getFollowDecision();
    }
    public boolean hasFollowSelectionChanged() {
      return instance.hasFollowSelectionChanged();
    }
    public boolean getFollowSelectionChanged() {
      return instance.getFollowSelectionChanged();
    }
    public boolean hasSelectedProfilesCount() {
      return instance.hasSelectedProfilesCount();
    }
    public long getSelectedProfilesCount() {
      return instance.getSelectedProfilesCount();
    }
    public boolean hasSelectedProfilesWithAvatarCount() {
      return instance.hasSelectedProfilesWithAvatarCount();
    }
    public long getSelectedProfilesWithAvatarCount() {
      return instance.getSelectedProfilesWithAvatarCount();
    }
    public boolean hasSuggestedProfilesCount() {
      return instance.hasSuggestedProfilesCount();
    }
    public long getSuggestedProfilesCount() {
      return instance.getSuggestedProfilesCount();
    }
    public boolean hasSuggestedProfilesWithAvatarCount() {
      return instance.hasSuggestedProfilesWithAvatarCount();
    }
    public long getSuggestedProfilesWithAvatarCount() {
      return instance.getSuggestedProfilesWithAvatarCount();
    }
    public boolean hasRewardAmount() {
      return instance.hasRewardAmount();
    }
    public long getRewardAmount() {
      return instance.getRewardAmount();
    }
    public List<String> getPathList() {
      return instance.getPathList();
    }
    public int getPathCount() {
      return instance.getPathCount();
    }
    public String getPath(int index) {
      return instance.getPath(index);
    }
    public ByteString getPathBytes(int index) {
      return instance.getPathBytes(index);
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema descriptor listing field numbers, types and presence bits
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u021a", new Object[]{"bitField0_", "followDecision_", "followSelectionChanged_", "selectedProfilesCount_", "selectedProfilesWithAvatarCount_", "suggestedProfilesCount_", "suggestedProfilesWithAvatarCount_", "rewardAmount_", "path_"});
            case 3:
                return new EventPayloadSocialFollowMatesSuggestionsDecisionDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSocialFollowMatesSuggestionsDecisionDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSocialFollowMatesSuggestionsDecisionDone.class) {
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

    static {
        EventPayloadSocialFollowMatesSuggestionsDecisionDone defaultInstance = new EventPayloadSocialFollowMatesSuggestionsDecisionDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSocialFollowMatesSuggestionsDecisionDone.class, defaultInstance);
    }

    public static EventPayloadSocialFollowMatesSuggestionsDecisionDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadSocialFollowMatesSuggestionsDecisionDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
