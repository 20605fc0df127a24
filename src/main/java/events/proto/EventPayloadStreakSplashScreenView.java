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

public final class EventPayloadStreakSplashScreenView extends GeneratedMessageLite<EventPayloadStreakSplashScreenView, EventPayloadStreakSplashScreenView.Builder> implements EventPayloadStreakSplashScreenViewOrBuilder {
    public static final int CURRENT_STREAK_VALUE_FIELD_NUMBER = 1;
    private static final EventPayloadStreakSplashScreenView DEFAULT_INSTANCE = new EventPayloadStreakSplashScreenView();
    public static final int IS_PERFECT_STREAK_FIELD_NUMBER = 4;
    public static final int NEXT_MILESTONE_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadStreakSplashScreenView> PARSER = null;
    public static final int STREAK_GOAL_FIELD_NUMBER = 2;
    private int bitField0_;
    private long currentStreakValue_;
    private boolean isPerfectStreak_;
    private long nextMilestone_;
    private long streakGoal_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadStreakSplashScreenView, EventPayloadStreakSplashScreenView.Builder> implements EventPayloadStreakSplashScreenViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadStreakSplashScreenView) lite);
        }
    
    public Builder clearCurrentStreakValue() {
      copyOnWrite();
      instance.clearCurrentStreakValue();
      return this;
    }
    public Builder clearIsPerfectStreak() {
      copyOnWrite();
      instance.clearIsPerfectStreak();
      return this;
    }
    public Builder clearNextMilestone() {
      copyOnWrite();
      instance.clearNextMilestone();
      return this;
    }
    public Builder clearStreakGoal() {
      copyOnWrite();
      instance.clearStreakGoal();
      return this;
    }
    public Builder setCurrentStreakValue(long value) {
      copyOnWrite();
      instance.setCurrentStreakValue(value);
      return this;
    }
    public Builder setIsPerfectStreak(boolean value) {
      copyOnWrite();
      instance.setIsPerfectStreak(value);
      return this;
    }
    public Builder setNextMilestone(long value) {
      copyOnWrite();
      instance.setNextMilestone(value);
      return this;
    }
    public Builder setStreakGoal(long value) {
      copyOnWrite();
      instance.setStreakGoal(value);
      return this;
    }
    public long getCurrentStreakValue() {
      return instance.getCurrentStreakValue();
    }
    public boolean getIsPerfectStreak() {
      return instance.getIsPerfectStreak();
    }
    public long getNextMilestone() {
      return instance.getNextMilestone();
    }
    public long getStreakGoal() {
      return instance.getStreakGoal();
    }
    public boolean hasCurrentStreakValue() {
      return instance.hasCurrentStreakValue();
    }
    public boolean hasIsPerfectStreak() {
      return instance.hasIsPerfectStreak();
    }
    public boolean hasNextMilestone() {
      return instance.hasNextMilestone();
    }
    public boolean hasStreakGoal() {
      return instance.hasStreakGoal();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadStreakSplashScreenView.class, DEFAULT_INSTANCE);
    }

    private EventPayloadStreakSplashScreenView() {
    }

    private void clearCurrentStreakValue() {
        this.bitField0_ &= -2;
        this.currentStreakValue_ = 0;
    }

    private void clearIsPerfectStreak() {
        this.bitField0_ &= -9;
        this.isPerfectStreak_ = false;
    }

    private void clearNextMilestone() {
        this.bitField0_ &= -5;
        this.nextMilestone_ = 0;
    }

    private void clearStreakGoal() {
        this.bitField0_ &= -3;
        this.streakGoal_ = 0;
    }

    public static EventPayloadStreakSplashScreenView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadStreakSplashScreenView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadStreakSplashScreenView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadStreakSplashScreenView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrentStreakValue(long value) {
        this.bitField0_ |= 1;
        this.currentStreakValue_ = value;
    }

    private void setIsPerfectStreak(boolean value) {
        this.bitField0_ |= 8;
        this.isPerfectStreak_ = value;
    }

    private void setNextMilestone(long value) {
        this.bitField0_ |= 4;
        this.nextMilestone_ = value;
    }

    private void setStreakGoal(long value) {
        this.bitField0_ |= 2;
        this.streakGoal_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadStreakSplashScreenView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1010\0\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "currentStreakValue_", "streakGoal_", "nextMilestone_", "isPerfectStreak_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadStreakSplashScreenView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadStreakSplashScreenView.class) {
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

    public boolean getIsPerfectStreak() {
        return this.isPerfectStreak_;
    }

    public long getNextMilestone() {
        return this.nextMilestone_;
    }

    public long getStreakGoal() {
        return this.streakGoal_;
    }

    public boolean hasCurrentStreakValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsPerfectStreak() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNextMilestone() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasStreakGoal() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(EventPayloadStreakSplashScreenView eventPayloadStreakSplashScreenView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadStreakSplashScreenView);
    }

    public static EventPayloadStreakSplashScreenView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadStreakSplashScreenView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadStreakSplashScreenView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadStreakSplashScreenView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadStreakSplashScreenView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadStreakSplashScreenView parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadStreakSplashScreenView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadStreakSplashScreenView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadStreakSplashScreenView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadStreakSplashScreenView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
