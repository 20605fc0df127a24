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

public final class EventPayloadOnboardingHealthProblemRiskDone
  extends GeneratedMessageLite<EventPayloadOnboardingHealthProblemRiskDone, EventPayloadOnboardingHealthProblemRiskDone.Builder>
  implements EventPayloadOnboardingHealthProblemRiskDoneOrBuilder
{
  private int bitField0_;
  public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
  private String onboardingStepId_ = "";
  public static final int ONBOARDING_TITLE_FIELD_NUMBER = 2;
  private String onboardingTitle_ = "";
  public static final int PROBLEM_TYPE_FIELD_NUMBER = 3;
  private String problemType_ = "";
  private static final EventPayloadOnboardingHealthProblemRiskDone DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadOnboardingHealthProblemRiskDone> PARSER;
  
  private EventPayloadOnboardingHealthProblemRiskDone() {}
  
  private void clearOnboardingStepId()
  {
    bitField0_ &= 0xFFFFFFFE;
    onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
  }
  
  private void setOnboardingStepId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x1;
    onboardingStepId_ = value;
  }
  
  private void setOnboardingStepIdBytes(ByteString value)
  {
    checkByteStringIsUtf8(value);
    onboardingStepId_ = value.toStringUtf8();
    bitField0_ |= 0x1;
  }
  
  public boolean hasOnboardingStepId()
  {
    return (bitField0_ & 0x1) != 0;
  }
  
  public String getOnboardingStepId()
  {
    return onboardingStepId_;
  }
  
  public ByteString getOnboardingStepIdBytes()
  {
    return ByteString.copyFromUtf8(onboardingStepId_);
  }
  
  private void clearOnboardingTitle()
  {
    bitField0_ &= 0xFFFFFFFD;
    onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
  }
  
  private void setOnboardingTitle(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x2;
    onboardingTitle_ = value;
  }
  
  private void setOnboardingTitleBytes(ByteString value)
  {
    checkByteStringIsUtf8(value);
    onboardingTitle_ = value.toStringUtf8();
    bitField0_ |= 0x2;
  }
  
  public boolean hasOnboardingTitle()
  {
    return (bitField0_ & 0x2) != 0;
  }
  
  public String getOnboardingTitle()
  {
    return onboardingTitle_;
  }
  
  public ByteString getOnboardingTitleBytes()
  {
    return ByteString.copyFromUtf8(onboardingTitle_);
  }
  
  private void clearProblemType()
  {
    bitField0_ &= 0xFFFFFFFB;
    problemType_ = getDefaultInstance().getProblemType();
  }
  
  private void setProblemType(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x4;
    problemType_ = value;
  }
  
  private void setProblemTypeBytes(ByteString value)
  {
    checkByteStringIsUtf8(value);
    problemType_ = value.toStringUtf8();
    bitField0_ |= 0x4;
  }
  
  public boolean hasProblemType()
  {
    return (bitField0_ & 0x4) != 0;
  }
  
  public String getProblemType()
  {
    return problemType_;
  }
  
  public ByteString getProblemTypeBytes()
  {
    return ByteString.copyFromUtf8(problemType_);
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadOnboardingHealthProblemRiskDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadOnboardingHealthProblemRiskDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadOnboardingHealthProblemRiskDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadOnboardingHealthProblemRiskDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadOnboardingHealthProblemRiskDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadOnboardingHealthProblemRiskDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone parseFrom(InputStream input)
    throws IOException
  {
    return (EventPayloadOnboardingHealthProblemRiskDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (EventPayloadOnboardingHealthProblemRiskDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return (EventPayloadOnboardingHealthProblemRiskDone)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (EventPayloadOnboardingHealthProblemRiskDone)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone parseFrom(CodedInputStream input)
    throws IOException
  {
    return (EventPayloadOnboardingHealthProblemRiskDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (EventPayloadOnboardingHealthProblemRiskDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(EventPayloadOnboardingHealthProblemRiskDone prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  private static void withOnboardingStepId(EventPayloadOnboardingHealthProblemRiskDone message, String value)
  {
    message.setOnboardingStepId(value);
  }
  
  private static void withOnboardingTitle(EventPayloadOnboardingHealthProblemRiskDone message, String value)
  {
    message.setOnboardingTitle(value);
  }
  
  private static void withProblemType(EventPayloadOnboardingHealthProblemRiskDone message, String value)
  {
    message.setProblemType(value);
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (EventPayloadOnboardingHealthProblemRiskDone$1.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()])
    {
    case 1: 
      return new EventPayloadOnboardingHealthProblemRiskDone();
    case 2: 
      return new Builder(DEFAULT_INSTANCE);
    case 3: 
      Object[] objects = {
        "bitField0_", 
        "onboardingStepId_", 
        "onboardingTitle_", 
        "problemType_" };
      String info = "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002";
      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    case 4: 
      return DEFAULT_INSTANCE;
    case 5: 
      Parser<EventPayloadOnboardingHealthProblemRiskDone> parser = PARSER;
      if (parser == null) {
        synchronized (EventPayloadOnboardingHealthProblemRiskDone.class)
        {
          parser = PARSER;
          if (parser == null) {
            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    case 6: 
      return Byte.valueOf((byte) 1);
    case 7: 
      return null;
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }
  
  public static EventPayloadOnboardingHealthProblemRiskDone getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<EventPayloadOnboardingHealthProblemRiskDone> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  static
  {
    EventPayloadOnboardingHealthProblemRiskDone defaultInstance = new EventPayloadOnboardingHealthProblemRiskDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingHealthProblemRiskDone.class, defaultInstance);
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<EventPayloadOnboardingHealthProblemRiskDone, Builder>
    implements EventPayloadOnboardingHealthProblemRiskDoneOrBuilder
  {
    public Builder(GeneratedMessageLite lite)
    {
      super((EventPayloadOnboardingHealthProblemRiskDone) lite);
    }
  
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder setOnboardingStepId(String value) {
      copyOnWrite();
      instance.setOnboardingStepId(value);
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(value);
      return this;
    }
    public Builder clearOnboardingTitle() {
      copyOnWrite();
      instance.clearOnboardingTitle();
      return this;
    }
    public Builder setOnboardingTitle(String value) {
      copyOnWrite();
      instance.setOnboardingTitle(value);
      return this;
    }
    public Builder setOnboardingTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingTitleBytes(value);
      return this;
    }
    public Builder clearProblemType() {
      copyOnWrite();
      instance.clearProblemType();
      return this;
    }
    public Builder setProblemType(String value) {
      copyOnWrite();
      instance.setProblemType(value);
      return this;
    }
    public Builder setProblemTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setProblemTypeBytes(value);
      return this;
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public boolean hasProblemType() {
      return instance.hasProblemType();
    }
    public String getProblemType() {
      return instance.getProblemType();
    }
    public ByteString getProblemTypeBytes() {
      return instance.getProblemTypeBytes();
    }
  }
}
