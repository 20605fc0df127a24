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

public final class EventPayloadAchievementUpdated extends com.google.protobuf.GeneratedMessageLite<EventPayloadAchievementUpdated, EventPayloadAchievementUpdated.Builder> implements EventPayloadAchievementUpdatedOrBuilder {
    public static final int ACHIEVEMENT_CATEGORY_FIELD_NUMBER = 2;
    public static final int ACHIEVEMENT_NAME_FIELD_NUMBER = 1;
    public static final int CONSISTENCY_COUNT_FIELD_NUMBER = 5;
    private static final EventPayloadAchievementUpdated DEFAULT_INSTANCE;
    public static final int IS_ELIGIBLE_FOR_SHOW_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadAchievementUpdated> PARSER;
    public static final int PCT_COMPLETION_TO_SHOW_SCREEN_FIELD_NUMBER = 3;
    private long achievementCategory_;
    private long achievementName_;
    private int bitField0_;
    private long consistencyCount_;
    private boolean isEligibleForShow_;
    private String pctCompletionToShowScreen_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAchievementUpdated, Builder> implements EventPayloadAchievementUpdatedOrBuilder {
        public Builder(EventPayloadAchievementUpdated defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder setAchievementCategory(long value) {
      copyOnWrite();
      instance.setAchievementCategory(value);
      return this;
    }
    public Builder clearAchievementCategory() {
      copyOnWrite();
      instance.clearAchievementCategory();
      return this;
    }
    public Builder clearAchievementName() {
      copyOnWrite();
      instance.clearAchievementName();
      return this;
    }
    public Builder setAchievementName(long value) {
      copyOnWrite();
      instance.setAchievementName(value);
      return this;
    }
    public Builder clearConsistencyCount() {
      copyOnWrite();
      instance.clearConsistencyCount();
      return this;
    }
    public Builder setConsistencyCount(long value) {
      copyOnWrite();
      instance.setConsistencyCount(value);
      return this;
    }
    public Builder setIsEligibleForShow(boolean value) {
      copyOnWrite();
      instance.setIsEligibleForShow(value);
      return this;
    }
    public Builder clearIsEligibleForShow() {
      copyOnWrite();
      instance.clearIsEligibleForShow();
      return this;
    }
    public Builder setPctCompletionToShowScreen(String value) {
      copyOnWrite();
      instance.setPctCompletionToShowScreen(value);
      return this;
    }
    public Builder setPctCompletionToShowScreenBytes(ByteString value) {
      copyOnWrite();
      instance.setPctCompletionToShowScreenBytes(value);
      return this;
    }
    public Builder clearPctCompletionToShowScreen() {
      copyOnWrite();
      instance.clearPctCompletionToShowScreen();
      return this;
    }
    public long getAchievementCategory() {
      return instance.getAchievementCategory();
    }
    public boolean hasAchievementCategory() {
      return instance.hasAchievementCategory();
    }
    public long getAchievementName() {
      return instance.getAchievementName();
    }
    public boolean hasAchievementName() {
      return instance.hasAchievementName();
    }
    public long getConsistencyCount() {
      return instance.getConsistencyCount();
    }
    public boolean hasConsistencyCount() {
      return instance.hasConsistencyCount();
    }
    public boolean getIsEligibleForShow() {
      return instance.getIsEligibleForShow();
    }
    public boolean hasIsEligibleForShow() {
      return instance.hasIsEligibleForShow();
    }
    public String getPctCompletionToShowScreen() {
      return instance.getPctCompletionToShowScreen();
    }
    public ByteString getPctCompletionToShowScreenBytes() {
      return instance.getPctCompletionToShowScreenBytes();
    }
    public boolean hasPctCompletionToShowScreen() {
      return instance.hasPctCompletionToShowScreen();
    }
  }

    private EventPayloadAchievementUpdated() {
    }

    public long getAchievementCategory() {
        return this.achievementCategory_;
    }

    private void setAchievementCategory(long value) {
        this.bitField0_ |= 2;
        this.achievementCategory_ = value;
    }

    private void clearAchievementCategory() {
        this.bitField0_ &= -3;
        this.achievementCategory_ = 0;
    }

    public boolean hasAchievementCategory() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearAchievementName() {
        this.bitField0_ &= -2;
        this.achievementName_ = 0;
    }

    public long getAchievementName() {
        return this.achievementName_;
    }

    private void setAchievementName(long value) {
        this.bitField0_ |= 1;
        this.achievementName_ = value;
    }

    public boolean hasAchievementName() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearConsistencyCount() {
        this.bitField0_ &= -17;
        this.consistencyCount_ = 0;
    }

    public long getConsistencyCount() {
        return this.consistencyCount_;
    }

    private void setConsistencyCount(long value) {
        this.bitField0_ |= 16;
        this.consistencyCount_ = value;
    }

    public boolean hasConsistencyCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean getIsEligibleForShow() {
        return this.isEligibleForShow_;
    }

    private void setIsEligibleForShow(boolean value) {
        this.bitField0_ |= 8;
        this.isEligibleForShow_ = value;
    }

    private void clearIsEligibleForShow() {
        this.bitField0_ &= -9;
        this.isEligibleForShow_ = false;
    }

    public boolean hasIsEligibleForShow() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getPctCompletionToShowScreen() {
        return this.pctCompletionToShowScreen_;
    }

    public ByteString getPctCompletionToShowScreenBytes() {
        return ByteString.copyFromUtf8(this.pctCompletionToShowScreen_);
    }

    private void setPctCompletionToShowScreen(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.pctCompletionToShowScreen_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPctCompletionToShowScreenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.pctCompletionToShowScreen_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearPctCompletionToShowScreen() {
        this.bitField0_ &= -5;
        this.pctCompletionToShowScreen_ = getDefaultInstance().getPctCompletionToShowScreen();
    }

    public boolean hasPctCompletionToShowScreen() {
        return (this.bitField0_ & 4) != 0;
    }

    static {
        EventPayloadAchievementUpdated defaultInstance = new EventPayloadAchievementUpdated();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAchievementUpdated.class, defaultInstance);
    }

    public static EventPayloadAchievementUpdated getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAchievementUpdated prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadAchievementUpdated> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadAchievementUpdated parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadAchievementUpdated parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static EventPayloadAchievementUpdated parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static EventPayloadAchievementUpdated parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static EventPayloadAchievementUpdated parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAchievementUpdated parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadAchievementUpdated parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAchievementUpdated parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadAchievementUpdated parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadAchievementUpdated parseFrom(InputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static EventPayloadAchievementUpdated parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadAchievementUpdated parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                    "bitField0_",
                    "achievementName_",
                    "achievementCategory_",
                    "pctCompletionToShowScreen_",
                    "isEligibleForShow_",
                    "consistencyCount_"
                };
                // Encoded field layout: numbers, types and presence bits of the fields above
                String info =
                    "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001"
                        + "\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1010\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadAchievementUpdated();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadAchievementUpdated> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAchievementUpdated.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }
}
