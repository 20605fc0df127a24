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

public final class EventPayloadSmartCameraShareDone
  extends GeneratedMessageLite<EventPayloadSmartCameraShareDone, EventPayloadSmartCameraShareDone.Builder>
  implements EventPayloadSmartCameraShareDoneOrBuilder
{
  public static final int ACTIVITY_ID_FIELD_NUMBER = 1;
  public static final int ACTION_TYPE_FIELD_NUMBER = 3;
  public static final int ENTITY_TYPE_FIELD_NUMBER = 2;
  private static volatile Parser<EventPayloadSmartCameraShareDone> PARSER;
  private static final EventPayloadSmartCameraShareDone DEFAULT_INSTANCE;
  private int bitField0_;
  private long actionType_;
  private long entityType_;
  private String activityId_ = "";
  
  public static EventPayloadSmartCameraShareDone.Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static EventPayloadSmartCameraShareDone.Builder newBuilder(EventPayloadSmartCameraShareDone paramEventPayloadSmartCameraShareDone)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(paramEventPayloadSmartCameraShareDone);
  }
  
  public static EventPayloadSmartCameraShareDone parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static EventPayloadSmartCameraShareDone parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static EventPayloadSmartCameraShareDone parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static EventPayloadSmartCameraShareDone parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static EventPayloadSmartCameraShareDone parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static EventPayloadSmartCameraShareDone parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  public static EventPayloadSmartCameraShareDone parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static EventPayloadSmartCameraShareDone parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static EventPayloadSmartCameraShareDone parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static EventPayloadSmartCameraShareDone parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static EventPayloadSmartCameraShareDone parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static EventPayloadSmartCameraShareDone parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static Parser<EventPayloadSmartCameraShareDone> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void clearActionType()
  {
    this.bitField0_ &= 0xFFFFFFFB;
    this.actionType_ = 0L;
  }
  
  private void clearActivityId()
  {
    this.bitField0_ &= 0xFFFFFFFE;
    this.activityId_ = getDefaultInstance().getActivityId();
  }
  
  private void clearEntityType()
  {
    this.bitField0_ &= 0xFFFFFFFD;
    this.entityType_ = 0L;
  }
  
  private void setActionType(long paramLong)
  {
    this.bitField0_ |= 0x4;
    this.actionType_ = paramLong;
  }
  
  private void setActivityId(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x1;
    this.activityId_ = paramString;
  }
  
  private void setActivityIdBytes(ByteString paramByteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    this.activityId_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x1;
  }
  
  private void setEntityType(long paramLong)
  {
    this.bitField0_ |= 0x2;
    this.entityType_ = paramLong;
  }
  
  public static EventPayloadSmartCameraShareDone getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public long getActionType()
  {
    return this.actionType_;
  }
  
  public String getActivityId()
  {
    return this.activityId_;
  }
  
  public ByteString getActivityIdBytes()
  {
    return ByteString.copyFromUtf8(this.activityId_);
  }
  
  public long getEntityType()
  {
    return this.entityType_;
  }
  
  public boolean hasActionType()
  {
    boolean bool = true;
    if ((this.bitField0_ & 0x4) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasActivityId()
  {
    boolean bool = true;
    if ((this.bitField0_ & 0x1) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasEntityType()
  {
    boolean bool = true;
    if ((this.bitField0_ & 0x2) == 0) {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0: 
      return Byte.valueOf((byte) 1);
    case 1: 
      return null;
    case 2: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1010\u0001\u0003\u1010\u0002", new Object[] { "bitField0_", "activityId_", "entityType_", "actionType_" });
    case 3: 
      return new EventPayloadSmartCameraShareDone();
    case 4: 
      return new Builder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
    {
      Parser<EventPayloadSmartCameraShareDone> parser = PARSER;
      if (parser == null) {
        synchronized (EventPayloadSmartCameraShareDone.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    default: 
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
  }
  
  static
  {
    EventPayloadSmartCameraShareDone localEventPayloadSmartCameraShareDone = new EventPayloadSmartCameraShareDone();
    DEFAULT_INSTANCE = localEventPayloadSmartCameraShareDone;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraShareDone.class, localEventPayloadSmartCameraShareDone);
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<EventPayloadSmartCameraShareDone, Builder>
    implements EventPayloadSmartCameraShareDoneOrBuilder
  {
    public Builder(GeneratedMessageLite defaultInstance)
    {
      super((EventPayloadSmartCameraShareDone) defaultInstance);
    }
  
    public Builder clearActionType() {
      copyOnWrite();
      instance.clearActionType();
      return this;
    }
    public Builder clearActivityId() {
      copyOnWrite();
      instance.clearActivityId();
      return this;
    }
    public Builder clearEntityType() {
      copyOnWrite();
      instance.clearEntityType();
      return this;
    }
    public Builder setActionType(long paramLong) {
      copyOnWrite();
      instance.setActionType(paramLong);
      return this;
    }
    public Builder setActivityId(String paramString) {
      copyOnWrite();
      instance.setActivityId(paramString);
      return this;
    }
    public Builder setActivityIdBytes(ByteString paramByteString) {
      copyOnWrite();
      instance.setActivityIdBytes(paramByteString);
      return this;
    }
    public Builder setEntityType(long paramLong) {
      copyOnWrite();
      instance.setEntityType(paramLong);
      return this;
    }
    public long getActionType() {
      return instance.getActionType();
    }
    public String getActivityId() {
      return instance.getActivityId();
    }
    public ByteString getActivityIdBytes() {
      return instance.getActivityIdBytes();
    }
    public long getEntityType() {
      return instance.getEntityType();
    }
    public boolean hasActionType() {
      return instance.hasActionType();
    }
    public boolean hasActivityId() {
      return instance.hasActivityId();
    }
    public boolean hasEntityType() {
      return instance.hasEntityType();
    }
  }
}
