/*
 * Turns a Bitmap resource into a BitmapDrawable resource using the Resources captured at
 * construction.
 */
package app.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u1a10.u2dc1_2;

import u1d48.u4348_2;

import u1f75.u1580_2;

import u1fca.u416c_2;

import app.cache.u2c0d_2;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
   private final Resources resources;

   /**
    * The pool argument is ignored; only the resources are kept.
    */
   @Deprecated
   public BitmapDrawableTranscoder(@NonNull Resources resources, u416c_2 bitmapPool) {
      this(resources);
   }

   public BitmapDrawableTranscoder(@NonNull Context context) {
      this(context.getResources());
   }

   public BitmapDrawableTranscoder(@NonNull Resources resources) {
      // Every constructor ends here, so the stored Resources always passes through u2c0d_2.ໟ.
      this.resources = u2c0d_2.ໟ(resources);
   }

   @Override
   @Nullable
   public u1580_2<BitmapDrawable> transcode(@NonNull u1580_2<Bitmap> resource, @NonNull u4348_2 options) {
      // Delegates the whole conversion, passing the stored Resources together with the incoming
      // resource.
      return u2dc1_2.ᰌ(this.resources, resource);
   }
}
