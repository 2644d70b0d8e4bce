/*
 * Converts a Bitmap resource into a byte array by compressing it with a fixed format and quality.
 * The bytes are returned wrapped in u3853.
 */
package app.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import u1d48.u4348_2;
import u1f75.u1580_2;
import u3751.u3853;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
   private final Bitmap.CompressFormat format;
   private final int quality;

   public BitmapBytesTranscoder() {
      // By default, output is JPEG at quality 100 on Android's 0–100 compress scale.
      this(Bitmap.CompressFormat.JPEG, 100);
   }

   public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat format, int quality) {
      this.format = format;
      this.quality = quality;
   }

   @Override
   @Nullable
   public u1580_2<byte[]> transcode(@NonNull u1580_2<Bitmap> resource, @NonNull u4348_2 options) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      resource.get().compress(this.format, this.quality, stream);
      // The input is recycled only after compress has written every byte to the stream.
      resource.recycle();
      return new u3853(stream.toByteArray());
   }
}
