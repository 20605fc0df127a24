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

public final class EventPayloadOnboardingHealthTroublesScreenDone
  extends GeneratedMessageLite<EventPayloadOnboardingHealthTroublesScreenDone, EventPayloadOnboardingHealthTroublesScreenDone.Builder>
  implements EventPayloadOnboardingHealthTroublesScreenDoneOrBuilder
{
  private int bitField0_;
  public static final int DATA_FIELD_NUMBER = 1;
  private String data_ = "";
  private static final EventPayloadOnboardingHealthTroublesScreenDone DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadOnboardingHealthTroublesScreenDone> PARSER;
  
  private EventPayloadOnboardingHealthTroublesScreenDone() {}
  
  private void clearData()
  {
    bitField0_ &= 0xFFFFFFFE;
    data_ = getDefaultInstance().getData();
  }
  
  private void setData(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x1;
    data_ = value;
  }
  
  private void setDataBytes(ByteString value)
  {
    checkByteStringIsUtf8(value);
    data_ = value.toStringUtf8();
    bitField0_ |= 0x1;
  }
  
  public boolean hasData()
  {
    return (bitField0_ & 0x1) != 0;
  }
  
  public String getData()
  {
    return data_;
  }
  
  public ByteString getDataBytes()
  {
    return ByteString.copyFromUtf8(data_);
  }
  
  public static EventPayloadOnboardingHealthTroublesScreenDone parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadOnboardingHealthTroublesScreenDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventPayloadOnboardingHealthTroublesScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadOnboardingHealthTroublesScreenDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EventPayloadOnboardingHealthTroublesScreenDone parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadOnboardingHealthTroublesScreenDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventPayloadOnboardingHealthTroublesScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadOnboardingHealthTroublesScreenDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EventPayloadOnboardingHealthTroublesScreenDone parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadOnboardingHealthTroublesScreenDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventPayloadOnboardingHealthTroublesScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadOnboardingHealthTroublesScreenDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EventPayloadOnboardingHealthTroublesScreenDone parseFrom(InputStream input)
    throws IOException
  {
    return (EventPayloadOnboardingHealthTroublesScreenDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventPayloadOnboardingHealthTroublesScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (EventPayloadOnboardingHealthTroublesScreenDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static EventPayloadOnboardingHealthTroublesScreenDone parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return (EventPayloadOnboardingHealthTroublesScreenDone)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventPayloadOnboardingHealthTroublesScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (EventPayloadOnboardingHealthTroublesScreenDone)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static EventPayloadOnboardingHealthTroublesScreenDone parseFrom(CodedInputStream input)
    throws IOException
  {
    return (EventPayloadOnboardingHealthTroublesScreenDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventPayloadOnboardingHealthTroublesScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (EventPayloadOnboardingHealthTroublesScreenDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(EventPayloadOnboardingHealthTroublesScreenDone prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (EventPayloadOnboardingHealthTroublesScreenDone$1.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()])
    {
    case 1: 
      return new EventPayloadOnboardingHealthTroublesScreenDone();
    case 2: 
      return new Builder(DEFAULT_INSTANCE);
    case 3: 
      Object[] objects = { "bitField0_", "data_" };
      String info = "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0";
      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    case 4: 
      return DEFAULT_INSTANCE;
    case 5: 
      Parser<EventPayloadOnboardingHealthTroublesScreenDone> parser = PARSER;
      if (parser == null) {
        synchronized (EventPayloadOnboardingHealthTroublesScreenDone.class)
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
  
  public static EventPayloadOnboardingHealthTroublesScreenDone getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<EventPayloadOnboardingHealthTroublesScreenDone> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  static
  {
    EventPayloadOnboardingHealthTroublesScreenDone defaultInstance = new EventPayloadOnboardingHealthTroublesScreenDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingHealthTroublesScreenDone.class, defaultInstance);
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<EventPayloadOnboardingHealthTroublesScreenDone, Builder>
    implements EventPayloadOnboardingHealthTroublesScreenDoneOrBuilder
  {
    public Builder(GeneratedMessageLite lite)
    {
      super((EventPayloadOnboardingHealthTroublesScreenDone) lite);
    }
  
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder setDataBytes(ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
  }
}
