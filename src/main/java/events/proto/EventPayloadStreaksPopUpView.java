package events.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code events.proto.EventPayloadStreaksPopUpView}
 */
public final class EventPayloadStreaksPopUpView extends
    GeneratedMessageLite<EventPayloadStreaksPopUpView, EventPayloadStreaksPopUpView.Builder> implements
    EventPayloadStreaksPopUpViewOrBuilder {
  private EventPayloadStreaksPopUpView() {
    questCompletedType_ = "";
    questId_ = "";
    streakType_ = "";
  }
  private int bitField0_;
  public static final int TOTAL_STREAK_DURATION_FIELD_NUMBER = 1;
  private long totalStreakDuration_;
  public boolean hasTotalStreakDuration() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public long getTotalStreakDuration() {
    return totalStreakDuration_;
  }
  private void setTotalStreakDuration(long value) {
    bitField0_ |= 0x00000001;
    totalStreakDuration_ = value;
  }
  private void clearTotalStreakDuration() {
    bitField0_ = (bitField0_ & ~0x00000001);
    totalStreakDuration_ = 0L;
  }

  public static final int PROGRESS_STREAK_DURATION_FIELD_NUMBER = 2;
  private long progressStreakDuration_;
  public boolean hasProgressStreakDuration() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public long getProgressStreakDuration() {
    return progressStreakDuration_;
  }
  private void setProgressStreakDuration(long value) {
    bitField0_ |= 0x00000002;
    progressStreakDuration_ = value;
  }
  private void clearProgressStreakDuration() {
    bitField0_ = (bitField0_ & ~0x00000002);
    progressStreakDuration_ = 0L;
  }

  public static final int QUEST_COMPLETED_TYPE_FIELD_NUMBER = 3;
  private String questCompletedType_;
  public boolean hasQuestCompletedType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public String getQuestCompletedType() {
    return questCompletedType_;
  }
  public com.google.protobuf.ByteString
      getQuestCompletedTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(questCompletedType_);
  }
  private void setQuestCompletedType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    questCompletedType_ = value;
  }
  private void clearQuestCompletedType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    questCompletedType_ = getDefaultInstance().getQuestCompletedType();
  }
  private void setQuestCompletedTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    questCompletedType_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int QUEST_ID_FIELD_NUMBER = 4;
  private String questId_;
  public boolean hasQuestId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public String getQuestId() {
    return questId_;
  }
  public com.google.protobuf.ByteString
      getQuestIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(questId_);
  }
  private void setQuestId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    questId_ = value;
  }
  private void clearQuestId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    questId_ = getDefaultInstance().getQuestId();
  }
  private void setQuestIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    questId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int STREAK_NUMBER_FIELD_NUMBER = 5;
  private long streakNumber_;
  public boolean hasStreakNumber() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public long getStreakNumber() {
    return streakNumber_;
  }
  private void setStreakNumber(long value) {
    bitField0_ |= 0x00000010;
    streakNumber_ = value;
  }
  private void clearStreakNumber() {
    bitField0_ = (bitField0_ & ~0x00000010);
    streakNumber_ = 0L;
  }

  public static final int FROZENS_FIELD_NUMBER = 6;
  private long frozens_;
  public boolean hasFrozens() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public long getFrozens() {
    return frozens_;
  }
  private void setFrozens(long value) {
    bitField0_ |= 0x00000020;
    frozens_ = value;
  }
  private void clearFrozens() {
    bitField0_ = (bitField0_ & ~0x00000020);
    frozens_ = 0L;
  }

  public static final int STREAK_TYPE_FIELD_NUMBER = 7;
  private String streakType_;
  public boolean hasStreakType() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public String getStreakType() {
    return streakType_;
  }
  public com.google.protobuf.ByteString
      getStreakTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(streakType_);
  }
  private void setStreakType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    streakType_ = value;
  }
  private void clearStreakType() {
    bitField0_ = (bitField0_ & ~0x00000040);
    streakType_ = getDefaultInstance().getStreakType();
  }
  private void setStreakTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    streakType_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static EventPayloadStreaksPopUpView parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadStreaksPopUpView parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadStreaksPopUpView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadStreaksPopUpView parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadStreaksPopUpView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadStreaksPopUpView parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadStreaksPopUpView parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadStreaksPopUpView parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadStreaksPopUpView parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadStreaksPopUpView parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadStreaksPopUpView parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadStreaksPopUpView parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadStreaksPopUpView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadStreaksPopUpView, Builder> implements
      EventPayloadStreaksPopUpViewOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadStreaksPopUpView) defaultInstance);
    }
  
    public Builder setTotalStreakDuration(long value) {
      copyOnWrite();
      instance.setTotalStreakDuration(value);
      return this;
    }
    public Builder clearTotalStreakDuration() {
      copyOnWrite();
      instance.clearTotalStreakDuration();
      return this;
    }
    public Builder setProgressStreakDuration(long value) {
      copyOnWrite();
      instance.setProgressStreakDuration(value);
      return this;
    }
    public Builder clearProgressStreakDuration() {
      copyOnWrite();
      instance.clearProgressStreakDuration();
      return this;
    }
    public Builder setQuestCompletedType(String value) {
      copyOnWrite();
      instance.setQuestCompletedType(value);
      return this;
    }
    public Builder clearQuestCompletedType() {
      copyOnWrite();
      instance.clearQuestCompletedType();
      return this;
    }
    public Builder setQuestCompletedTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuestCompletedTypeBytes(value);
      return this;
    }
    public Builder setQuestId(String value) {
      copyOnWrite();
      instance.setQuestId(value);
      return this;
    }
    public Builder clearQuestId() {
      copyOnWrite();
      instance.clearQuestId();
      return this;
    }
    public Builder setQuestIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuestIdBytes(value);
      return this;
    }
    public Builder setStreakNumber(long value) {
      copyOnWrite();
      instance.setStreakNumber(value);
      return this;
    }
    public Builder clearStreakNumber() {
      copyOnWrite();
      instance.clearStreakNumber();
      return this;
    }
    public Builder setFrozens(long value) {
      copyOnWrite();
      instance.setFrozens(value);
      return this;
    }
    public Builder clearFrozens() {
      copyOnWrite();
      instance.clearFrozens();
      return this;
    }
    public Builder setStreakType(String value) {
      copyOnWrite();
      instance.setStreakType(value);
      return this;
    }
    public Builder clearStreakType() {
      copyOnWrite();
      instance.clearStreakType();
      return this;
    }
    public Builder setStreakTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStreakTypeBytes(value);
      return this;
    }
    public boolean hasTotalStreakDuration() {
      return instance.hasTotalStreakDuration();
    }
    public long getTotalStreakDuration() {
      return instance.getTotalStreakDuration();
    }
    public boolean hasProgressStreakDuration() {
      return instance.hasProgressStreakDuration();
    }
    public long getProgressStreakDuration() {
      return instance.getProgressStreakDuration();
    }
    public boolean hasQuestCompletedType() {
      return instance.hasQuestCompletedType();
    }
    public String getQuestCompletedType() {
      return instance.getQuestCompletedType();
    }
    public com.google.protobuf.ByteString getQuestCompletedTypeBytes() {
      return instance.getQuestCompletedTypeBytes();
    }
    public boolean hasQuestId() {
      return instance.hasQuestId();
    }
    public String getQuestId() {
      return instance.getQuestId();
    }
    public com.google.protobuf.ByteString getQuestIdBytes() {
      return instance.getQuestIdBytes();
    }
    public boolean hasStreakNumber() {
      return instance.hasStreakNumber();
    }
    public long getStreakNumber() {
      return instance.getStreakNumber();
    }
    public boolean hasFrozens() {
      return instance.hasFrozens();
    }
    public long getFrozens() {
      return instance.getFrozens();
    }
    public boolean hasStreakType() {
      return instance.hasStreakType();
    }
    public String getStreakType() {
      return instance.getStreakType();
    }
    public com.google.protobuf.ByteString getStreakTypeBytes() {
      return instance.getStreakTypeBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadStreaksPopUpView();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "totalStreakDuration_",
            "progressStreakDuration_",
            "questCompletedType_",
            "questId_",
            "streakNumber_",
            "frozens_",
            "streakType_",
          };
          String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1010\u0000\u0002" +
              "\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1010\u0005" +
              "\u0007\u1208\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadStreaksPopUpView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadStreaksPopUpView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadStreaksPopUpView>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    default:
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
  }


  private static final EventPayloadStreaksPopUpView DEFAULT_INSTANCE;
  static {
    EventPayloadStreaksPopUpView defaultInstance = new EventPayloadStreaksPopUpView();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadStreaksPopUpView.class, defaultInstance);
  }

  public static EventPayloadStreaksPopUpView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadStreaksPopUpView> PARSER;

  public static com.google.protobuf.Parser<EventPayloadStreaksPopUpView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
