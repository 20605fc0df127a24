package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadBlinkyWidgetInfoView
  extends GeneratedMessageLite<EventPayloadBlinkyWidgetInfoView, EventPayloadBlinkyWidgetInfoView.Builder>
  implements EventPayloadBlinkyWidgetInfoViewOrBuilder
{
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_ = "";
  public static final int SOURCE_FIELD_NUMBER = 2;
  private String source_ = "";
  public static final int STEP_NUMBER_FIELD_NUMBER = 3;
  private long stepNumber_;
  public static final int TOTAL_STEPS_FIELD_NUMBER = 4;
  private long totalSteps_;
  
  private EventPayloadBlinkyWidgetInfoView() {}
  
  public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBlinkyWidgetInfoView, Builder> implements EventPayloadBlinkyWidgetInfoViewOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) { super((EventPayloadBlinkyWidgetInfoView)defaultInstance); }
  
    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setStepNumber(long value) {
      copyOnWrite();
      instance.setStepNumber(value);
      return this;
    }
    public Builder clearStepNumber() {
      copyOnWrite();
      instance.clearStepNumber();
      return this;
    }
    public Builder setTotalSteps(long value) {
      copyOnWrite();
      instance.setTotalSteps(value);
      return this;
    }
    public Builder clearTotalSteps() {
      copyOnWrite();
      instance.clearTotalSteps();
      return this;
    }
    public boolean hasName() {
      return instance.hasName();
    }
    public String getName() {
      return instance.getName();
    }
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasStepNumber() {
      return instance.hasStepNumber();
    }
    public long getStepNumber() {
      return instance.getStepNumber();
    }
    public boolean hasTotalSteps() {
      return instance.hasTotalSteps();
    }
    public long getTotalSteps() {
      return instance.getTotalSteps();
    }
  }
  
  public boolean hasName()
  {
    return (this.bitField0_ & 0x1) != 0;
  }
  




  public String getName()
  {
    return this.name_;
  }
  



  public ByteString getNameBytes()
  {
    return ByteString.copyFromUtf8(this.name_);
  }
  




  private void setName(String value)
  {
    value.getClass();
    this.bitField0_ |= 0x1;
    this.name_ = value;
  }
  




  private void clearName()
  {
    this.bitField0_ &= 0xFFFFFFFE;
    this.name_ = getDefaultInstance().getName();
  }
  




  private void setNameBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.name_ = value.toStringUtf8();
    this.bitField0_ |= 0x1;
  }
  


  public boolean hasSource()
  {
    return (this.bitField0_ & 0x2) != 0;
  }
  




  public String getSource()
  {
    return this.source_;
  }
  



  public ByteString getSourceBytes()
  {
    return ByteString.copyFromUtf8(this.source_);
  }
  




  private void setSource(String value)
  {
    value.getClass();
    this.bitField0_ |= 0x2;
    this.source_ = value;
  }
  




  private void clearSource()
  {
    this.bitField0_ &= 0xFFFFFFFD;
    this.source_ = getDefaultInstance().getSource();
  }
  




  private void setSourceBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.source_ = value.toStringUtf8();
    this.bitField0_ |= 0x2;
  }
  


  public boolean hasStepNumber()
  {
    return (this.bitField0_ & 0x4) != 0;
  }
  



  public long getStepNumber()
  {
    return this.stepNumber_;
  }
  




  private void setStepNumber(long value)
  {
    this.bitField0_ |= 0x4;
    this.stepNumber_ = value;
  }
  




  private void clearStepNumber()
  {
    this.bitField0_ &= 0xFFFFFFFB;
    this.stepNumber_ = 0L;
  }
  


  public boolean hasTotalSteps()
  {
    return (this.bitField0_ & 0x8) != 0;
  }
  



  public long getTotalSteps()
  {
    return this.totalSteps_;
  }
  




  private void setTotalSteps(long value)
  {
    this.bitField0_ |= 0x8;
    this.totalSteps_ = value;
  }
  




  private void clearTotalSteps()
  {
    this.bitField0_ &= 0xFFFFFFF7;
    this.totalSteps_ = 0L;
  }
  
  // Static entry points that set a field on the given message.
  private static void setNameOn(EventPayloadBlinkyWidgetInfoView view, String value)
  {
    view.setName(value);
  }
  
  private static void setSourceOn(EventPayloadBlinkyWidgetInfoView view, String value)
  {
    view.setSource(value);
  }
  
  private static void setStepNumberOn(EventPayloadBlinkyWidgetInfoView view, long value)
  {
    view.setStepNumber(value);
  }
  
  private static void setTotalStepsOn(EventPayloadBlinkyWidgetInfoView view, long value)
  {
    view.setTotalSteps(value);
  }
  






  public static EventPayloadBlinkyWidgetInfoView parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return 
    

















      (EventPayloadBlinkyWidgetInfoView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  



























  public static com.google.protobuf.Parser<EventPayloadBlinkyWidgetInfoView> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method.ordinal())
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 1: 
      return null;
    case 2: 
      Object[] objects = { "bitField0_", "name_", "source_", "stepNumber_", "totalSteps_" };
      
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003", objects);
    


    case 3: 
      return new EventPayloadBlinkyWidgetInfoView();
    case 4: 
      return new Builder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      com.google.protobuf.Parser<EventPayloadBlinkyWidgetInfoView> parser = PARSER;
      if (parser == null) {
        synchronized (EventPayloadBlinkyWidgetInfoView.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }
  








  public static EventPayloadBlinkyWidgetInfoView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return 











      (EventPayloadBlinkyWidgetInfoView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EventPayloadBlinkyWidgetInfoView parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventPayloadBlinkyWidgetInfoView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EventPayloadBlinkyWidgetInfoView parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventPayloadBlinkyWidgetInfoView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EventPayloadBlinkyWidgetInfoView parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventPayloadBlinkyWidgetInfoView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static EventPayloadBlinkyWidgetInfoView parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventPayloadBlinkyWidgetInfoView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  





































  public static EventPayloadBlinkyWidgetInfoView parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return 


























      (EventPayloadBlinkyWidgetInfoView)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  








  public static EventPayloadBlinkyWidgetInfoView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return 









      (EventPayloadBlinkyWidgetInfoView)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  













  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(EventPayloadBlinkyWidgetInfoView prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  





  private static final EventPayloadBlinkyWidgetInfoView DEFAULT_INSTANCE = new EventPayloadBlinkyWidgetInfoView();
  


  private static volatile com.google.protobuf.Parser<EventPayloadBlinkyWidgetInfoView> PARSER;
  






  public static EventPayloadBlinkyWidgetInfoView getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  static {
    GeneratedMessageLite.registerDefaultInstance(EventPayloadBlinkyWidgetInfoView.class, DEFAULT_INSTANCE);
  }
}
