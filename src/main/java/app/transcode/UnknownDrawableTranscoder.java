/*
 * Converts a u1c0c_2 resource to bytes by reading its ByteBuffer through ᰌ(). It passes that
 * buffer to u34e4.ໟ and wraps the result in u3853.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import u1d48.u4348_2;
import u1f75.u1580_2;
import u3751.u3853;
import app.cache.u34e4;
import u3e22.u1c0c_2;

public class UnknownDrawableTranscoder implements ResourceTranscoder<u1c0c_2, byte[]> {
   @Override
   @Nullable
   public u1580_2<byte[]> transcode(@NonNull u1580_2<u1c0c_2> resource, @NonNull u4348_2 options) {
      ByteBuffer buffer = resource.get().ᰌ();
      return new u3853(u34e4.ໟ(buffer));
   }
}
