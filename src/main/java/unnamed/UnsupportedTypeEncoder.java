/*
 * An ObjectEncoder that refuses every value. In both variants, a throws EncodingException naming
 * the value's canonical class name, without touching context.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    public final int variant;

    public UnsupportedTypeEncoder(int i) {
        this.variant = i;
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void a(Object obj, Object context) {
        switch (this.variant) {
            case 0: {
                UnsupportedTypeEncoder fallbackEncoder = JsonDataEncoderBuilder.e;
                // obj.getClass() throws NullPointerException for a null value. getCanonicalName
                // returns null for anonymous and local classes, so the message then ends in the
                // text null.
                Class<?> cls = obj.getClass();
                throw new EncodingException("Couldn't find encoder for type " + cls.getCanonicalName());
            }
            default: {
                Class<?> cls = obj.getClass();
                throw new EncodingException("Couldn't find encoder for type " + cls.getCanonicalName());
            }
        }
    }
}
