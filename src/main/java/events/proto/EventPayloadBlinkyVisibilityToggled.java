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

public final class EventPayloadBlinkyVisibilityToggled
  extends GeneratedMessageLite<EventPayloadBlinkyVisibilityToggled, EventPayloadBlinkyVisibilityToggled.Builder>
  implements EventPayloadBlinkyVisibilityToggledOrBuilder
{
  private int bitField0_;
  public static final int NEW_STATUS_FIELD_NUMBER = 1;
  private String newStatus_ = "";
  public static final int SOURCE_PATH_FIELD_NUMBER = 2;
  private String sourcePath_ = "";
  
  private EventPayloadBlinkyVisibilityToggled() {}
  
  public boolean hasNewStatus()
  {
    return (this.bitField0_ & 0x1) != 0;
  }
  



  public String getNewStatus()
  {
    return this.newStatus_;
  }
  



  public ByteString getNewStatusBytes()
  {
    return ByteString.copyFromUtf8(this.newStatus_);
  }
  




  private void setNewStatus(String value)
  {
    value.getClass();
    this.bitField0_ |= 0x1;
    this.newStatus_ = value;
  }
  




  private void clearNewStatus()
  {
    this.bitField0_ &= 0xFFFFFFFE;
    this.newStatus_ = getDefaultInstance().getNewStatus();
  }
  




  private void setNewStatusBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.newStatus_ = value.toStringUtf8();
    this.bitField0_ |= 0x1;
  }
  


  public boolean hasSourcePath()
  {
    return (this.bitField0_ & 0x2) != 0;
  }
  




  public String getSourcePath()
  {
    return this.sourcePath_;
  }
  



  public ByteString getSourcePathBytes()
  {
    return ByteString.copyFromUtf8(this.sourcePath_);
  }
  




  private void setSourcePath(String value)
  {
    value.getClass();
    this.bitField0_ |= 0x2;
    this.sourcePath_ = value;
  }
  




  private void clearSourcePath()
  {
    this.bitField0_ &= 0xFFFFFFFD;
    this.sourcePath_ = getDefaultInstance().getSourcePath();
  }
  




  private void setSourcePathBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.sourcePath_ = value.toStringUtf8();
    this.bitField0_ |= 0x2;
  }
  






  public static EventPayloadBlinkyVisibilityToggled parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return 
    

















      (EventPayloadBlinkyVisibilityToggled)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  



























  public static com.google.protobuf.Parser<EventPayloadBlinkyVisibilityToggled> parser()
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
      Object[] objects = { "bitField0_", "newStatus_", "sourcePath_" };
      
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", objects);
    


    case 3: 
      return new EventPayloadBlinkyVisibilityToggled();
    case 4: 
      return new Builder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      com.google.protobuf.Parser<EventPayloadBlinkyVisibilityToggled> parser = PARSER;
      if (parser == null) {
        synchronized (EventPayloadBlinkyVisibilityToggled.class) {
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
  








  public static EventPayloadBlinkyVisibilityToggled parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return 











      (EventPayloadBlinkyVisibilityToggled)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EventPayloadBlinkyVisibilityToggled parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventPayloadBlinkyVisibilityToggled parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EventPayloadBlinkyVisibilityToggled parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventPayloadBlinkyVisibilityToggled parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EventPayloadBlinkyVisibilityToggled parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventPayloadBlinkyVisibilityToggled parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static EventPayloadBlinkyVisibilityToggled parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventPayloadBlinkyVisibilityToggled parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  





































  public static EventPayloadBlinkyVisibilityToggled parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return 


























      (EventPayloadBlinkyVisibilityToggled)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  








  public static EventPayloadBlinkyVisibilityToggled parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return 









      (EventPayloadBlinkyVisibilityToggled)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  













  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(EventPayloadBlinkyVisibilityToggled prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  





  private static final EventPayloadBlinkyVisibilityToggled DEFAULT_INSTANCE = new EventPayloadBlinkyVisibilityToggled();
  


  private static volatile com.google.protobuf.Parser<EventPayloadBlinkyVisibilityToggled> PARSER;
  






  public static EventPayloadBlinkyVisibilityToggled getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<EventPayloadBlinkyVisibilityToggled, Builder>
    implements EventPayloadBlinkyVisibilityToggledOrBuilder
  {
    public Builder(GeneratedMessageLite defaultInstance)
    {
      super((EventPayloadBlinkyVisibilityToggled)defaultInstance);
    }
  
    public Builder setNewStatus(String value) {
      copyOnWrite();
      instance.setNewStatus(value);
      return this;
    }
    public Builder clearNewStatus() {
      copyOnWrite();
      instance.clearNewStatus();
      return this;
    }
    public Builder setNewStatusBytes(ByteString value) {
      copyOnWrite();
      instance.setNewStatusBytes(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public boolean hasNewStatus() {
      return instance.hasNewStatus();
    }
    public String getNewStatus() {
      return instance.getNewStatus();
    }
    public ByteString getNewStatusBytes() {
      return instance.getNewStatusBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
  }
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(EventPayloadBlinkyVisibilityToggled.class, DEFAULT_INSTANCE);
  }
}
