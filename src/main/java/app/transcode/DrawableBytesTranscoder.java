/*
 * Turns a Drawable resource into bytes by routing it to one of two injected transcoders. A
 * BitmapDrawable has its Bitmap extracted and rewrapped with the bitmap pool before it goes to the
 * bitmap transcoder. A u1c0c_2 drawable is passed as-is to the second transcoder.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u1d48.u4348_2;
import u1f75.u1580_2;
import u1fca.u416c_2;
import u3e22.u1c0c_2;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
   private final u416c_2 bitmapPool;
   private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
   private final ResourceTranscoder<u1c0c_2, byte[]> drawableBytesTranscoder;

   public DrawableBytesTranscoder(@NonNull u416c_2 bitmapPool, @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, @NonNull ResourceTranscoder<u1c0c_2, byte[]> drawableBytesTranscoder) {
      this.bitmapPool = bitmapPool;
      this.bitmapTranscoder = bitmapTranscoder;
      this.drawableBytesTranscoder = drawableBytesTranscoder;
   }

   @Override
   @Nullable
   public u1580_2<byte[]> transcode(@NonNull u1580_2<Drawable> resource, @NonNull u4348_2 options) {
      Drawable drawable = resource.get();
      u1580_2 toTranscode;
      ResourceTranscoder transcoder;
      // The BitmapDrawable check runs first, so a drawable matching both types goes down the
      // bitmap path.
      if (drawable instanceof BitmapDrawable) {
         transcoder = this.bitmapTranscoder;
         toTranscode = u1a10.u4348_2.ᰌ(((BitmapDrawable)drawable).getBitmap(), this.bitmapPool);
      } else {
         if (!(drawable instanceof u1c0c_2)) {
            // Any other drawable type yields null rather than an exception.
            return null;
         }

         transcoder = this.drawableBytesTranscoder;
         toTranscode = cast(resource);
      }

      return transcoder.transcode(toTranscode, options);
   }

   @NonNull
   private static u1580_2<u1c0c_2> cast(@NonNull u1580_2<Drawable> resource) {
      return (u1580_2<u1c0c_2>) (u1580_2) resource;
   }
}
