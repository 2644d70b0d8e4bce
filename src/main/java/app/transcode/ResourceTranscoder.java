/*
 * Contract for turning a resource of type Z into one of type R, given options.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u1d48.u4348_2;
import u1f75.u1580_2;

public interface ResourceTranscoder<Z, R> {
   @Nullable
   u1580_2<R> transcode(@NonNull u1580_2<Z> resource, @NonNull u4348_2 options);
}
