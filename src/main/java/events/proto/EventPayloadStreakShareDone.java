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

public final class EventPayloadStreakShareDone extends GeneratedMessageLite<EventPayloadStreakShareDone, EventPayloadStreakShareDone.Builder> implements EventPayloadStreakShareDoneOrBuilder {
    public static final int CURRENT_STREAK_VALUE_FIELD_NUMBER = 1;
    private static final EventPayloadStreakShareDone DEFAULT_INSTANCE = new EventPayloadStreakShareDone();
    public static final int IS_GOAL_ACHIEVED_FIELD_NUMBER = 3;
    public static final int IS_MILESTONE_FIELD_NUMBER = 2;
    public static final int IS_PERFECT_STREAK_FIELD_NUMBER = 5;
    private static volatile Parser<EventPayloadStreakShareDone> PARSER = null;
    public static final int SHARE_METHOD_FIELD_NUMBER = 4;
    private int bitField0_;
    private long currentStreakValue_;
    private boolean isGoalAchieved_;
    private boolean isMilestone_;
    private boolean isPerfectStreak_;
    private long shareMethod_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadStreakShareDone, EventPayloadStreakShareDone.Builder> implements EventPayloadStreakShareDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadStreakShareDone) lite);
        }
    
    public Builder clearCurrentStreakValue() {
      copyOnWrite();
      instance.clearCurrentStreakValue();
      return this;
    }
    public Builder clearIsGoalAchieved() {
      copyOnWrite();
      instance.clearIsGoalAchieved();
      return this;
    }
    public Builder clearIsMilestone() {
      copyOnWrite();
      instance.clearIsMilestone();
      return this;
    }
    public Builder clearIsPerfectStreak() {
      copyOnWrite();
      instance.clearIsPerfectStreak();
      return this;
    }
    public Builder clearShareMethod() {
      copyOnWrite();
      instance.clearShareMethod();
      return this;
    }
    public Builder setCurrentStreakValue(long value) {
      copyOnWrite();
      instance.setCurrentStreakValue(value);
      return this;
    }
    public Builder setIsGoalAchieved(boolean value) {
      copyOnWrite();
      instance.setIsGoalAchieved(value);
      return this;
    }
    public Builder setIsMilestone(boolean value) {
      copyOnWrite();
      instance.setIsMilestone(value);
      return this;
    }
    public Builder setIsPerfectStreak(boolean value) {
      copyOnWrite();
      instance.setIsPerfectStreak(value);
      return this;
    }
    public Builder setShareMethod(long value) {
      copyOnWrite();
      instance.setShareMethod(value);
      return this;
    }
    public long getCurrentStreakValue() {
      return instance.getCurrentStreakValue();
    }
    public boolean getIsGoalAchieved() {
      return instance.getIsGoalAchieved();
    }
    public boolean getIsMilestone() {
      return instance.getIsMilestone();
    }
    public boolean getIsPerfectStreak() {
      return instance.getIsPerfectStreak();
    }
    public long getShareMethod() {
      return instance.getShareMethod();
    }
    public boolean hasCurrentStreakValue() {
      return instance.hasCurrentStreakValue();
    }
    public boolean hasIsGoalAchieved() {
      return instance.hasIsGoalAchieved();
    }
    public boolean hasIsMilestone() {
      return instance.hasIsMilestone();
    }
    public boolean hasIsPerfectStreak() {
      return instance.hasIsPerfectStreak();
    }
    public boolean hasShareMethod() {
      return instance.hasShareMethod();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadStreakShareDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadStreakShareDone() {
    }

    private void clearCurrentStreakValue() {
        this.bitField0_ &= -2;
        this.currentStreakValue_ = 0;
    }

    private void clearIsGoalAchieved() {
        this.bitField0_ &= -5;
        this.isGoalAchieved_ = false;
    }

    private void clearIsMilestone() {
        this.bitField0_ &= -3;
        this.isMilestone_ = false;
    }

    private void clearIsPerfectStreak() {
        this.bitField0_ &= -17;
        this.isPerfectStreak_ = false;
    }

    private void clearShareMethod() {
        this.bitField0_ &= -9;
        this.shareMethod_ = 0;
    }

    public static EventPayloadStreakShareDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadStreakShareDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadStreakShareDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadStreakShareDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrentStreakValue(long value) {
        this.bitField0_ |= 1;
        this.currentStreakValue_ = value;
    }

    private void setIsGoalAchieved(boolean value) {
        this.bitField0_ |= 4;
        this.isGoalAchieved_ = value;
    }

    private void setIsMilestone(boolean value) {
        this.bitField0_ |= 2;
        this.isMilestone_ = value;
    }

    private void setIsPerfectStreak(boolean value) {
        this.bitField0_ |= 16;
        this.isPerfectStreak_ = value;
    }

    private void setShareMethod(long value) {
        this.bitField0_ |= 8;
        this.shareMethod_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadStreakShareDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1010\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1010\u0003\u0005\u1007\u0004", new Object[]{"bitField0_", "currentStreakValue_", "isMilestone_", "isGoalAchieved_", "shareMethod_", "isPerfectStreak_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadStreakShareDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadStreakShareDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public long getCurrentStreakValue() {
        return this.currentStreakValue_;
    }

    public boolean getIsGoalAchieved() {
        return this.isGoalAchieved_;
    }

    public boolean getIsMilestone() {
        return this.isMilestone_;
    }

    public boolean getIsPerfectStreak() {
        return this.isPerfectStreak_;
    }

    public long getShareMethod() {
        return this.shareMethod_;
    }

    public boolean hasCurrentStreakValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsGoalAchieved() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsMilestone() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsPerfectStreak() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasShareMethod() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(EventPayloadStreakShareDone eventPayloadStreakShareDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadStreakShareDone);
    }

    public static EventPayloadStreakShareDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadStreakShareDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadStreakShareDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadStreakShareDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadStreakShareDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadStreakShareDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadStreakShareDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadStreakShareDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadStreakShareDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadStreakShareDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
