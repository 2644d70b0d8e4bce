/*
 * Identity transcoder that returns its input resource unchanged, shared as a single instance for
 * every type.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u1d48.u4348_2;
import u1f75.u1580_2;

public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
   private static final UnitTranscoder<?> instance = new UnitTranscoder<>();

   public static <Z> ResourceTranscoder<Z, Z> get() {
      // One instance serves every Z because transcode never inspects or converts the resource.
      return (ResourceTranscoder<Z, Z>) instance;
   }

   @Override
   @Nullable
   public u1580_2<Z> transcode(@NonNull u1580_2<Z> resource, @NonNull u4348_2 options) {
      return resource;
   }
}
