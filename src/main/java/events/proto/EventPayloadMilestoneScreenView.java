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

public final class EventPayloadMilestoneScreenView extends GeneratedMessageLite<EventPayloadMilestoneScreenView, EventPayloadMilestoneScreenView.Builder> implements EventPayloadMilestoneScreenViewOrBuilder {
  public static final int CURRENT_STREAK_VALUE_FIELD_NUMBER = 1;
  private static final EventPayloadMilestoneScreenView DEFAULT_INSTANCE;
  public static final int IS_GOAL_ACHIEVED_FIELD_NUMBER = 2;
  public static final int IS_PERFECT_STREAK_FIELD_NUMBER = 3;
  private static volatile Parser<EventPayloadMilestoneScreenView> PARSER = null;
  private int bitField0_;
  private long currentStreakValue_ = 0;
  private boolean isGoalAchieved_ = false;
  private boolean isPerfectStreak_ = false;

  static {
    EventPayloadMilestoneScreenView eventPayloadMilestoneScreenView = new EventPayloadMilestoneScreenView();
    DEFAULT_INSTANCE = eventPayloadMilestoneScreenView;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadMilestoneScreenView.class, eventPayloadMilestoneScreenView);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMilestoneScreenView, Builder> implements EventPayloadMilestoneScreenViewOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadMilestoneScreenView) defaultInstance);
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
    public Builder clearIsPerfectStreak() {
      copyOnWrite();
      instance.clearIsPerfectStreak();
      return this;
    }
    public Builder setCurrentStreakValue(long l) {
      copyOnWrite();
      instance.setCurrentStreakValue(l);
      return this;
    }
    public Builder setIsGoalAchieved(boolean z) {
      copyOnWrite();
      instance.setIsGoalAchieved(z);
      return this;
    }
    public Builder setIsPerfectStreak(boolean z) {
      copyOnWrite();
      instance.setIsPerfectStreak(z);
      return this;
    }
    public long getCurrentStreakValue() {
      return instance.getCurrentStreakValue();
    }
    public boolean getIsGoalAchieved() {
      return instance.getIsGoalAchieved();
    }
    public boolean getIsPerfectStreak() {
      return instance.getIsPerfectStreak();
    }
    public boolean hasCurrentStreakValue() {
      return instance.hasCurrentStreakValue();
    }
    public boolean hasIsGoalAchieved() {
      return instance.hasIsGoalAchieved();
    }
    public boolean hasIsPerfectStreak() {
      return instance.hasIsPerfectStreak();
    }
  }

  private EventPayloadMilestoneScreenView() {
  }

  private void clearCurrentStreakValue() {
    this.bitField0_ &= ~1;
    this.currentStreakValue_ = 0L;
  }

  private void clearIsGoalAchieved() {
    this.bitField0_ &= ~2;
    this.isGoalAchieved_ = false;
  }

  private void clearIsPerfectStreak() {
    this.bitField0_ &= ~4;
    this.isPerfectStreak_ = false;
  }

  public static EventPayloadMilestoneScreenView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadMilestoneScreenView eventPayloadMilestoneScreenView) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(eventPayloadMilestoneScreenView);
  }

  public static EventPayloadMilestoneScreenView parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static EventPayloadMilestoneScreenView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static EventPayloadMilestoneScreenView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static EventPayloadMilestoneScreenView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static EventPayloadMilestoneScreenView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static EventPayloadMilestoneScreenView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static EventPayloadMilestoneScreenView parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static EventPayloadMilestoneScreenView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  public static EventPayloadMilestoneScreenView parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static EventPayloadMilestoneScreenView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static EventPayloadMilestoneScreenView parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
  }

  public static EventPayloadMilestoneScreenView parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
  }

  public static Parser<EventPayloadMilestoneScreenView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCurrentStreakValue(long l) {
    this.bitField0_ |= 1;
    this.currentStreakValue_ = l;
  }

  private void setIsGoalAchieved(boolean z) {
    this.bitField0_ |= 2;
    this.isGoalAchieved_ = z;
  }

  private void setIsPerfectStreak(boolean z) {
    this.bitField0_ |= 4;
    this.isPerfectStreak_ = z;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
    switch (methodToInvoke.ordinal()) {
      case 0: {
        return (byte)1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objectArray = new Object[]{"bitField0_", "currentStreakValue_", "isGoalAchieved_", "isPerfectStreak_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1007\u0001\u0003\u1007\u0002", objectArray);
      }
      case 3: {
        return new EventPayloadMilestoneScreenView();
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<EventPayloadMilestoneScreenView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadMilestoneScreenView.class) {
            Parser<EventPayloadMilestoneScreenView> existingParser = PARSER;
            if (existingParser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } else {
              parser = existingParser;
            }
          }
        }
        return parser;
      }
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }

  public long getCurrentStreakValue() {
    return this.currentStreakValue_;
  }

  public boolean getIsGoalAchieved() {
    return this.isGoalAchieved_;
  }

  public boolean getIsPerfectStreak() {
    return this.isPerfectStreak_;
  }

  public boolean hasCurrentStreakValue() {
    int n = this.bitField0_;
    return (n & 1) != 0 || false;
  }

  public boolean hasIsGoalAchieved() {
    int n = this.bitField0_;
    return ((n & 2) != 0 || false) != false;
  }

  public boolean hasIsPerfectStreak() {
    int n = this.bitField0_;
    return (n & 4) != 0 || false;
  }
}
