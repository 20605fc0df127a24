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

public final class EventPayloadGlpScheduleSaveDone extends
    GeneratedMessageLite<EventPayloadGlpScheduleSaveDone, EventPayloadGlpScheduleSaveDone.Builder> implements
    EventPayloadGlpScheduleSaveDoneOrBuilder {
  private int bitField0_;
  public static final int SOURCE_PATH_FIELD_NUMBER = 1;
  private String sourcePath_ = "";
  public static final int IS_NEXT_DOSE_CHANGED_FIELD_NUMBER = 2;
  private boolean isNextDoseChanged_;
  public static final int IS_REPEAT_CHANGED_FIELD_NUMBER = 3;
  private boolean isRepeatChanged_;
  public static final int IS_NOTIFICATION_TIME_CHANGED_FIELD_NUMBER = 4;
  private boolean isNotificationTimeChanged_;
  public static final int IS_MEDICATION_CHANGED_FIELD_NUMBER = 5;
  private boolean isMedicationChanged_;
  public static final int IS_DOSE_CHANGED_FIELD_NUMBER = 6;
  private boolean isDoseChanged_;
  public static final int IS_DISABLED_FIELD_NUMBER = 7;
  private boolean isDisabled_;

  private EventPayloadGlpScheduleSaveDone() {
  }

  private void clearIsDisabled() {
    bitField0_ &= ~0x00000040;
    isDisabled_ = false;
  }

  private void clearIsDoseChanged() {
    bitField0_ &= ~0x00000020;
    isDoseChanged_ = false;
  }

  private void clearIsMedicationChanged() {
    bitField0_ &= ~0x00000010;
    isMedicationChanged_ = false;
  }

  private void clearIsNextDoseChanged() {
    bitField0_ &= ~0x00000002;
    isNextDoseChanged_ = false;
  }

  private void clearIsNotificationTimeChanged() {
    bitField0_ &= ~0x00000008;
    isNotificationTimeChanged_ = false;
  }

  private void clearIsRepeatChanged() {
    bitField0_ &= ~0x00000004;
    isRepeatChanged_ = false;
  }

  private void clearSourcePath() {
    bitField0_ &= ~0x00000001;
    sourcePath_ = getDefaultInstance().getSourcePath();
  }

  public static EventPayloadGlpScheduleSaveDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadGlpScheduleSaveDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadGlpScheduleSaveDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadGlpScheduleSaveDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadGlpScheduleSaveDone parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadGlpScheduleSaveDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadGlpScheduleSaveDone parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadGlpScheduleSaveDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadGlpScheduleSaveDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadGlpScheduleSaveDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadGlpScheduleSaveDone parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadGlpScheduleSaveDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadGlpScheduleSaveDone parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadGlpScheduleSaveDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<EventPayloadGlpScheduleSaveDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  private void setIsDisabled(boolean value) {
    bitField0_ |= 0x00000040;
    isDisabled_ = value;
  }

  private void setIsDoseChanged(boolean value) {
    bitField0_ |= 0x00000020;
    isDoseChanged_ = value;
  }

  private void setIsMedicationChanged(boolean value) {
    bitField0_ |= 0x00000010;
    isMedicationChanged_ = value;
  }

  private void setIsNextDoseChanged(boolean value) {
    bitField0_ |= 0x00000002;
    isNextDoseChanged_ = value;
  }

  private void setIsNotificationTimeChanged(boolean value) {
    bitField0_ |= 0x00000008;
    isNotificationTimeChanged_ = value;
  }

  private void setIsRepeatChanged(boolean value) {
    bitField0_ |= 0x00000004;
    isRepeatChanged_ = value;
  }

  private void setSourcePath(String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    sourcePath_ = value;
  }
  private void setSourcePathBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadGlpScheduleSaveDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "sourcePath_",
            "isNextDoseChanged_",
            "isRepeatChanged_",
            "isNotificationTimeChanged_",
            "isMedicationChanged_",
            "isDoseChanged_",
            "isDisabled_",
          };
          String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002"
              + "\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005"
              + "\u0007\u1007\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadGlpScheduleSaveDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadGlpScheduleSaveDone.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<EventPayloadGlpScheduleSaveDone>(
                          DEFAULT_INSTANCE);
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
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }


  private static final EventPayloadGlpScheduleSaveDone DEFAULT_INSTANCE;
  static {
    EventPayloadGlpScheduleSaveDone defaultInstance = new EventPayloadGlpScheduleSaveDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadGlpScheduleSaveDone.class, defaultInstance);
  }

  private static volatile Parser<EventPayloadGlpScheduleSaveDone> PARSER;

  public boolean getIsDisabled() {
    return isDisabled_;
  }

  public boolean getIsDoseChanged() {
    return isDoseChanged_;
  }

  public boolean getIsMedicationChanged() {
    return isMedicationChanged_;
  }

  public boolean getIsNextDoseChanged() {
    return isNextDoseChanged_;
  }

  public boolean getIsNotificationTimeChanged() {
    return isNotificationTimeChanged_;
  }

  public boolean getIsRepeatChanged() {
    return isRepeatChanged_;
  }

  public String getSourcePath() {
    return sourcePath_;
  }

  public ByteString getSourcePathBytes() {
    return ByteString.copyFromUtf8(sourcePath_);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadGlpScheduleSaveDone, Builder> implements
      EventPayloadGlpScheduleSaveDoneOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadGlpScheduleSaveDone) lite);
    }
  
    public Builder clearIsDisabled() {
      copyOnWrite();
      instance.clearIsDisabled();
      return this;
    }
    public Builder clearIsDoseChanged() {
      copyOnWrite();
      instance.clearIsDoseChanged();
      return this;
    }
    public Builder clearIsMedicationChanged() {
      copyOnWrite();
      instance.clearIsMedicationChanged();
      return this;
    }
    public Builder clearIsNextDoseChanged() {
      copyOnWrite();
      instance.clearIsNextDoseChanged();
      return this;
    }
    public Builder clearIsNotificationTimeChanged() {
      copyOnWrite();
      instance.clearIsNotificationTimeChanged();
      return this;
    }
    public Builder clearIsRepeatChanged() {
      copyOnWrite();
      instance.clearIsRepeatChanged();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setIsDisabled(boolean value) {
      copyOnWrite();
      instance.setIsDisabled(value);
      return this;
    }
    public Builder setIsDoseChanged(boolean value) {
      copyOnWrite();
      instance.setIsDoseChanged(value);
      return this;
    }
    public Builder setIsMedicationChanged(boolean value) {
      copyOnWrite();
      instance.setIsMedicationChanged(value);
      return this;
    }
    public Builder setIsNextDoseChanged(boolean value) {
      copyOnWrite();
      instance.setIsNextDoseChanged(value);
      return this;
    }
    public Builder setIsNotificationTimeChanged(boolean value) {
      copyOnWrite();
      instance.setIsNotificationTimeChanged(value);
      return this;
    }
    public Builder setIsRepeatChanged(boolean value) {
      copyOnWrite();
      instance.setIsRepeatChanged(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public boolean getIsDisabled() {
      return instance.getIsDisabled();
    }
    public boolean getIsDoseChanged() {
      return instance.getIsDoseChanged();
    }
    public boolean getIsMedicationChanged() {
      return instance.getIsMedicationChanged();
    }
    public boolean getIsNextDoseChanged() {
      return instance.getIsNextDoseChanged();
    }
    public boolean getIsNotificationTimeChanged() {
      return instance.getIsNotificationTimeChanged();
    }
    public boolean getIsRepeatChanged() {
      return instance.getIsRepeatChanged();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasIsDisabled() {
      return instance.hasIsDisabled();
    }
    public boolean hasIsDoseChanged() {
      return instance.hasIsDoseChanged();
    }
    public boolean hasIsMedicationChanged() {
      return instance.hasIsMedicationChanged();
    }
    public boolean hasIsNextDoseChanged() {
      return instance.hasIsNextDoseChanged();
    }
    public boolean hasIsNotificationTimeChanged() {
      return instance.hasIsNotificationTimeChanged();
    }
    public boolean hasIsRepeatChanged() {
      return instance.hasIsRepeatChanged();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }
  public boolean hasIsDisabled() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  public boolean hasIsDoseChanged() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  public boolean hasIsMedicationChanged() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  public boolean hasIsNextDoseChanged() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public boolean hasIsNotificationTimeChanged() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public boolean hasIsRepeatChanged() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000001) != 0);
  }
}
