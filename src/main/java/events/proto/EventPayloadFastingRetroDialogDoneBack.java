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

public final class EventPayloadFastingRetroDialogDoneBack extends
    GeneratedMessageLite<EventPayloadFastingRetroDialogDoneBack, EventPayloadFastingRetroDialogDoneBack.Builder> implements
    EventPayloadFastingRetroDialogDoneBackOrBuilder {
  private static final EventPayloadFastingRetroDialogDoneBack DEFAULT_INSTANCE;

  public static final int FASTING_DIALOG_ID_FIELD_NUMBER = 3;

  public static final int FASTING_PROTOCOL_ID_FIELD_NUMBER = 2;

  public static final int FINISH_FASTING_FIELD_NUMBER = 6;

  public static final int LOCAL_DT_FIELD_NUMBER = 1;

  public static final int NEW_MEALS_FIELD_NUMBER = 4;

  private static volatile Parser<EventPayloadFastingRetroDialogDoneBack> PARSER;

  public static final int START_FASTING_FIELD_NUMBER = 5;

  private int bitField0_;
  private String fastingDialogId_;
  private String fastingProtocolId_;
  private boolean finishFasting_;
  private long localDt_;
  private long newMeals_;
  private boolean startFasting_;
  private EventPayloadFastingRetroDialogDoneBack() {
    fastingProtocolId_ = "";
    fastingDialogId_ = "";
  }

  private void clearFastingDialogId() {
    bitField0_ &= ~4;
    fastingDialogId_ = getDefaultInstance().getFastingDialogId();
  }

  private void clearFastingProtocolId() {
    bitField0_ &= ~2;
    fastingProtocolId_ = getDefaultInstance().getFastingProtocolId();
  }

  private void clearFinishFasting() {
    bitField0_ &= ~32;
    finishFasting_ = false;
  }

  private void clearLocalDt() {
    bitField0_ &= ~1;
    localDt_ = 0L;
  }

  private void clearNewMeals() {
    bitField0_ &= ~8;
    newMeals_ = 0L;
  }

  private void clearStartFasting() {
    bitField0_ &= ~16;
    startFasting_ = false;
  }

  public static EventPayloadFastingRetroDialogDoneBack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadFastingRetroDialogDoneBack prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadFastingRetroDialogDoneBack parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadFastingRetroDialogDoneBack parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadFastingRetroDialogDoneBack parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadFastingRetroDialogDoneBack parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadFastingRetroDialogDoneBack parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadFastingRetroDialogDoneBack parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadFastingRetroDialogDoneBack parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadFastingRetroDialogDoneBack parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadFastingRetroDialogDoneBack parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadFastingRetroDialogDoneBack parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadFastingRetroDialogDoneBack parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadFastingRetroDialogDoneBack parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<EventPayloadFastingRetroDialogDoneBack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setFastingDialogId(String value) {
    value.getClass();
    bitField0_ |= 4;
    fastingDialogId_ = value;
  }

  private void setFastingDialogIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    fastingDialogId_ = value.toStringUtf8();
    bitField0_ |= 4;
  }

  private void setFastingProtocolId(String value) {
    value.getClass();
    bitField0_ |= 2;
    fastingProtocolId_ = value;
  }

  private void setFastingProtocolIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    fastingProtocolId_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  private void setFinishFasting(boolean value) {
    bitField0_ |= 32;
    finishFasting_ = value;
  }

  private void setLocalDt(long value) {
    bitField0_ |= 1;
    localDt_ = value;
  }

  private void setNewMeals(long value) {
    bitField0_ |= 8;
    newMeals_ = value;
  }

  private void setStartFasting(boolean value) {
    bitField0_ |= 16;
    startFasting_ = value;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadFastingRetroDialogDoneBack();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "localDt_",
            "fastingProtocolId_",
            "fastingDialogId_",
            "newMeals_",
            "startFasting_",
            "finishFasting_",
          };
          // Field layout descriptor read by the protobuf runtime
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1010\u0000\u0002"
              + "\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1007\u0004\u0006\u1007"
              + "\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadFastingRetroDialogDoneBack> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadFastingRetroDialogDoneBack.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadFastingRetroDialogDoneBack>(
                      DEFAULT_INSTANCE);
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
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }

  public String getFastingDialogId() {
    return fastingDialogId_;
  }

  public ByteString getFastingDialogIdBytes() {
    return ByteString.copyFromUtf8(fastingDialogId_);
  }

  public String getFastingProtocolId() {
    return fastingProtocolId_;
  }

  public ByteString getFastingProtocolIdBytes() {
    return ByteString.copyFromUtf8(fastingProtocolId_);
  }

  public boolean getFinishFasting() {
    return finishFasting_;
  }

  public long getLocalDt() {
    return localDt_;
  }

  public long getNewMeals() {
    return newMeals_;
  }

  public boolean getStartFasting() {
    return startFasting_;
  }

  public boolean hasFastingDialogId() {
    return (bitField0_ & 4) != 0;
  }

  public boolean hasFastingProtocolId() {
    return (bitField0_ & 2) != 0;
  }

  public boolean hasFinishFasting() {
    return (bitField0_ & 32) != 0;
  }

  public boolean hasLocalDt() {
    return (bitField0_ & 1) != 0;
  }

  public boolean hasNewMeals() {
    return (bitField0_ & 8) != 0;
  }

  public boolean hasStartFasting() {
    return (bitField0_ & 16) != 0;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayloadFastingRetroDialogDoneBack, Builder> implements EventPayloadFastingRetroDialogDoneBackOrBuilder {
    public Builder(GeneratedMessageLite lite) {
        super((EventPayloadFastingRetroDialogDoneBack) lite);
      }
  
    public Builder clearFastingDialogId() {
      copyOnWrite();
      instance.clearFastingDialogId();
      return this;
    }
    public Builder clearFastingProtocolId() {
      copyOnWrite();
      instance.clearFastingProtocolId();
      return this;
    }
    public Builder clearFinishFasting() {
      copyOnWrite();
      instance.clearFinishFasting();
      return this;
    }
    public Builder clearLocalDt() {
      copyOnWrite();
      instance.clearLocalDt();
      return this;
    }
    public Builder clearNewMeals() {
      copyOnWrite();
      instance.clearNewMeals();
      return this;
    }
    public Builder clearStartFasting() {
      copyOnWrite();
      instance.clearStartFasting();
      return this;
    }
    public Builder setFastingDialogId(String value) {
      copyOnWrite();
      instance.setFastingDialogId(value);
      return this;
    }
    public Builder setFastingDialogIdBytes(ByteString value) {
      copyOnWrite();
      instance.setFastingDialogIdBytes(value);
      return this;
    }
    public Builder setFastingProtocolId(String value) {
      copyOnWrite();
      instance.setFastingProtocolId(value);
      return this;
    }
    public Builder setFastingProtocolIdBytes(ByteString value) {
      copyOnWrite();
      instance.setFastingProtocolIdBytes(value);
      return this;
    }
    public Builder setFinishFasting(boolean value) {
      copyOnWrite();
      instance.setFinishFasting(value);
      return this;
    }
    public Builder setLocalDt(long value) {
      copyOnWrite();
      instance.setLocalDt(value);
      return this;
    }
    public Builder setNewMeals(long value) {
      copyOnWrite();
      instance.setNewMeals(value);
      return this;
    }
    public Builder setStartFasting(boolean value) {
      copyOnWrite();
      instance.setStartFasting(value);
      return this;
    }
    public String getFastingDialogId() {
      return instance.getFastingDialogId();
    }
    public ByteString getFastingDialogIdBytes() {
      return instance.getFastingDialogIdBytes();
    }
    public String getFastingProtocolId() {
      return instance.getFastingProtocolId();
    }
    public ByteString getFastingProtocolIdBytes() {
      return instance.getFastingProtocolIdBytes();
    }
    public boolean getFinishFasting() {
      return instance.getFinishFasting();
    }
    public long getLocalDt() {
      return instance.getLocalDt();
    }
    public long getNewMeals() {
      return instance.getNewMeals();
    }
    public boolean getStartFasting() {
      return instance.getStartFasting();
    }
    public boolean hasFastingDialogId() {
      return instance.hasFastingDialogId();
    }
    public boolean hasFastingProtocolId() {
      return instance.hasFastingProtocolId();
    }
    public boolean hasFinishFasting() {
      return instance.hasFinishFasting();
    }
    public boolean hasLocalDt() {
      return instance.hasLocalDt();
    }
    public boolean hasNewMeals() {
      return instance.hasNewMeals();
    }
    public boolean hasStartFasting() {
      return instance.hasStartFasting();
    }
  }

  static {
    EventPayloadFastingRetroDialogDoneBack defaultInstance = new EventPayloadFastingRetroDialogDoneBack();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadFastingRetroDialogDoneBack.class, defaultInstance);
  }
}
