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

import unnamed.UnsupportedMethodHandler;

/**
 * <pre>
 * the proto for EventPayloadHydrationInfoChanged
 * </pre>
 *
 * Protobuf type {@code EventPayloadHydrationInfoChanged}
 */
public final class EventPayloadHydrationInfoChanged extends
        GeneratedMessageLite<EventPayloadHydrationInfoChanged, EventPayloadHydrationInfoChanged.Builder> implements
        EventPayloadHydrationInfoChangedOrBuilder {
  private EventPayloadHydrationInfoChanged() {
    previousHydrationValue_ = "";
    currentHydrationValue_ = "";
    updateReason_ = "";
    intakeId_ = "";
    currentHydrationValueUserUnits_ = "";
    intakeType_ = "";
  }
  private int bitField0_;
  public static final int PREVIOUS_HYDRATION_VALUE_FIELD_NUMBER = 1;
  private String previousHydrationValue_;
  /**
   * <pre>
   * the previous hydration value
   * </pre>
   */
  public boolean hasPreviousHydrationValue() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * the previous hydration value
   * </pre>
   */
  public String getPreviousHydrationValue() {
    return previousHydrationValue_;
  }
  /**
   * <pre>
   * the previous hydration value
   * </pre>
   */
  public ByteString getPreviousHydrationValueBytes() {
    return ByteString.copyFromUtf8(previousHydrationValue_);
  }
  /**
   * <pre>
   * the previous hydration value
   * </pre>
   */
  private void setPreviousHydrationValue(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    previousHydrationValue_ = value;
  }
  /**
   * <pre>
   * the previous hydration value
   * </pre>
   */
  private void setPreviousHydrationValueBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    previousHydrationValue_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * the previous hydration value
   * </pre>
   */
  private void clearPreviousHydrationValue() {
    bitField0_ = (bitField0_ & ~0x00000001);
    previousHydrationValue_ = getDefaultInstance().getPreviousHydrationValue();
  }

  public static final int CURRENT_HYDRATION_VALUE_FIELD_NUMBER = 2;
  private String currentHydrationValue_;
  /**
   * <pre>
   * the current hydration value
   * </pre>
   */
  public boolean hasCurrentHydrationValue() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * the current hydration value
   * </pre>
   */
  public String getCurrentHydrationValue() {
    return currentHydrationValue_;
  }
  /**
   * <pre>
   * the current hydration value
   * </pre>
   */
  public ByteString getCurrentHydrationValueBytes() {
    return ByteString.copyFromUtf8(currentHydrationValue_);
  }
  /**
   * <pre>
   * the current hydration value
   * </pre>
   */
  private void setCurrentHydrationValue(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    currentHydrationValue_ = value;
  }
  /**
   * <pre>
   * the current hydration value
   * </pre>
   */
  private void setCurrentHydrationValueBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    currentHydrationValue_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * the current hydration value
   * </pre>
   */
  private void clearCurrentHydrationValue() {
    bitField0_ = (bitField0_ & ~0x00000002);
    currentHydrationValue_ = getDefaultInstance().getCurrentHydrationValue();
  }

  public static final int UPDATE_REASON_FIELD_NUMBER = 3;
  private String updateReason_;
  /**
   * <pre>
   * the reason for the update
   * </pre>
   */
  public boolean hasUpdateReason() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * the reason for the update
   * </pre>
   */
  public String getUpdateReason() {
    return updateReason_;
  }
  /**
   * <pre>
   * the reason for the update
   * </pre>
   */
  public ByteString getUpdateReasonBytes() {
    return ByteString.copyFromUtf8(updateReason_);
  }
  /**
   * <pre>
   * the reason for the update
   * </pre>
   */
  private void setUpdateReason(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    updateReason_ = value;
  }
  /**
   * <pre>
   * the reason for the update
   * </pre>
   */
  private void setUpdateReasonBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    updateReason_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * the reason for the update
   * </pre>
   */
  private void clearUpdateReason() {
    bitField0_ = (bitField0_ & ~0x00000004);
    updateReason_ = getDefaultInstance().getUpdateReason();
  }

  public static final int INTAKE_ID_FIELD_NUMBER = 4;
  private String intakeId_;
  /**
   * <pre>
   * the intake id
   * </pre>
   */
  public boolean hasIntakeId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * the intake id
   * </pre>
   */
  public String getIntakeId() {
    return intakeId_;
  }
  /**
   * <pre>
   * the intake id
   * </pre>
   */
  public ByteString getIntakeIdBytes() {
    return ByteString.copyFromUtf8(intakeId_);
  }
  /**
   * <pre>
   * the intake id
   * </pre>
   */
  private void setIntakeId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    intakeId_ = value;
  }
  /**
   * <pre>
   * the intake id
   * </pre>
   */
  private void setIntakeIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    intakeId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   * the intake id
   * </pre>
   */
  private void clearIntakeId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    intakeId_ = getDefaultInstance().getIntakeId();
  }

  public static final int CURRENT_HYDRATION_VALUE_USER_UNITS_FIELD_NUMBER = 5;
  private String currentHydrationValueUserUnits_;
  /**
   * <pre>
   * the current hydration value user units
   * </pre>
   */
  public boolean hasCurrentHydrationValueUserUnits() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * the current hydration value user units
   * </pre>
   */
  public String getCurrentHydrationValueUserUnits() {
    return currentHydrationValueUserUnits_;
  }
  /**
   * <pre>
   * the current hydration value user units
   * </pre>
   */
  public ByteString getCurrentHydrationValueUserUnitsBytes() {
    return ByteString.copyFromUtf8(currentHydrationValueUserUnits_);
  }
  /**
   * <pre>
   * the current hydration value user units
   * </pre>
   */
  private void setCurrentHydrationValueUserUnits(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    currentHydrationValueUserUnits_ = value;
  }
  /**
   * <pre>
   * the current hydration value user units
   * </pre>
   */
  private void setCurrentHydrationValueUserUnitsBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    currentHydrationValueUserUnits_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }
  /**
   * <pre>
   * the current hydration value user units
   * </pre>
   */
  private void clearCurrentHydrationValueUserUnits() {
    bitField0_ = (bitField0_ & ~0x00000010);
    currentHydrationValueUserUnits_ = getDefaultInstance().getCurrentHydrationValueUserUnits();
  }

  public static final int INTAKE_TYPE_FIELD_NUMBER = 6;
  private String intakeType_;
  /**
   * <pre>
   * the intake type
   * </pre>
   */
  public boolean hasIntakeType() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * the intake type
   * </pre>
   */
  public String getIntakeType() {
    return intakeType_;
  }
  /**
   * <pre>
   * the intake type
   * </pre>
   */
  public ByteString getIntakeTypeBytes() {
    return ByteString.copyFromUtf8(intakeType_);
  }
  /**
   * <pre>
   * the intake type
   * </pre>
   */
  private void setIntakeType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    intakeType_ = value;
  }
  /**
   * <pre>
   * the intake type
   * </pre>
   */
  private void setIntakeTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    intakeType_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }
  /**
   * <pre>
   * the intake type
   * </pre>
   */
  private void clearIntakeType() {
    bitField0_ = (bitField0_ & ~0x00000020);
    intakeType_ = getDefaultInstance().getIntakeType();
  }

  public static EventPayloadHydrationInfoChanged parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadHydrationInfoChanged parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadHydrationInfoChanged parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadHydrationInfoChanged parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadHydrationInfoChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadHydrationInfoChanged parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadHydrationInfoChanged parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadHydrationInfoChanged parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadHydrationInfoChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadHydrationInfoChanged parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadHydrationInfoChanged parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadHydrationInfoChanged parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadHydrationInfoChanged prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * the proto for EventPayloadHydrationInfoChanged
   * </pre>
   *
   * Protobuf type {@code EventPayloadHydrationInfoChanged}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadHydrationInfoChanged, Builder> implements
      EventPayloadHydrationInfoChangedOrBuilder {
    public Builder(GeneratedMessageLite instance) {
      super((EventPayloadHydrationInfoChanged) instance);
    }
  
    public Builder setPreviousHydrationValue(String value) {
      copyOnWrite();
      instance.setPreviousHydrationValue(value);
      return this;
    }
    public Builder setPreviousHydrationValueBytes(ByteString value) {
      copyOnWrite();
      instance.setPreviousHydrationValueBytes(value);
      return this;
    }
    public Builder clearPreviousHydrationValue() {
      copyOnWrite();
      instance.clearPreviousHydrationValue();
      return this;
    }
    public Builder setCurrentHydrationValue(String value) {
      copyOnWrite();
      instance.setCurrentHydrationValue(value);
      return this;
    }
    public Builder setCurrentHydrationValueBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentHydrationValueBytes(value);
      return this;
    }
    public Builder clearCurrentHydrationValue() {
      copyOnWrite();
      instance.clearCurrentHydrationValue();
      return this;
    }
    public Builder setUpdateReason(String value) {
      copyOnWrite();
      instance.setUpdateReason(value);
      return this;
    }
    public Builder setUpdateReasonBytes(ByteString value) {
      copyOnWrite();
      instance.setUpdateReasonBytes(value);
      return this;
    }
    public Builder clearUpdateReason() {
      copyOnWrite();
      instance.clearUpdateReason();
      return this;
    }
    public Builder setIntakeId(String value) {
      copyOnWrite();
      instance.setIntakeId(value);
      return this;
    }
    public Builder setIntakeIdBytes(ByteString value) {
      copyOnWrite();
      instance.setIntakeIdBytes(value);
      return this;
    }
    public Builder clearIntakeId() {
      copyOnWrite();
      instance.clearIntakeId();
      return this;
    }
    public Builder setCurrentHydrationValueUserUnits(String value) {
      copyOnWrite();
      instance.setCurrentHydrationValueUserUnits(value);
      return this;
    }
    public Builder setCurrentHydrationValueUserUnitsBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentHydrationValueUserUnitsBytes(value);
      return this;
    }
    public Builder clearCurrentHydrationValueUserUnits() {
      copyOnWrite();
      instance.clearCurrentHydrationValueUserUnits();
      return this;
    }
    public Builder setIntakeType(String value) {
      copyOnWrite();
      instance.setIntakeType(value);
      return this;
    }
    public Builder setIntakeTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setIntakeTypeBytes(value);
      return this;
    }
    public Builder clearIntakeType() {
      copyOnWrite();
      instance.clearIntakeType();
      return this;
    }
    public boolean hasPreviousHydrationValue() {
      return instance.hasPreviousHydrationValue();
    }
    public String getPreviousHydrationValue() {
      return instance.getPreviousHydrationValue();
    }
    public ByteString getPreviousHydrationValueBytes() {
      return instance.getPreviousHydrationValueBytes();
    }
    public boolean hasCurrentHydrationValue() {
      return instance.hasCurrentHydrationValue();
    }
    public String getCurrentHydrationValue() {
      return instance.getCurrentHydrationValue();
    }
    public ByteString getCurrentHydrationValueBytes() {
      return instance.getCurrentHydrationValueBytes();
    }
    public boolean hasUpdateReason() {
      return instance.hasUpdateReason();
    }
    public String getUpdateReason() {
      return instance.getUpdateReason();
    }
    public ByteString getUpdateReasonBytes() {
      return instance.getUpdateReasonBytes();
    }
    public boolean hasIntakeId() {
      return instance.hasIntakeId();
    }
    public String getIntakeId() {
      return instance.getIntakeId();
    }
    public ByteString getIntakeIdBytes() {
      return instance.getIntakeIdBytes();
    }
    public boolean hasCurrentHydrationValueUserUnits() {
      return instance.hasCurrentHydrationValueUserUnits();
    }
    public String getCurrentHydrationValueUserUnits() {
      return instance.getCurrentHydrationValueUserUnits();
    }
    public ByteString getCurrentHydrationValueUserUnitsBytes() {
      return instance.getCurrentHydrationValueUserUnitsBytes();
    }
    public boolean hasIntakeType() {
      return instance.hasIntakeType();
    }
    public String getIntakeType() {
      return instance.getIntakeType();
    }
    public ByteString getIntakeTypeBytes() {
      return instance.getIntakeTypeBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadHydrationInfoChanged();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "previousHydrationValue_",
            "currentHydrationValue_",
            "updateReason_",
            "intakeId_",
            "currentHydrationValueUserUnits_",
            "intakeType_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000" +
              "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006" +
              "\u1208\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadHydrationInfoChanged> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadHydrationInfoChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadHydrationInfoChanged>(DEFAULT_INSTANCE);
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
    default: {
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
    }
  }


  private static final EventPayloadHydrationInfoChanged DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventPayloadHydrationInfoChanged();
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadHydrationInfoChanged.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadHydrationInfoChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadHydrationInfoChanged> PARSER;

  public static Parser<EventPayloadHydrationInfoChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
