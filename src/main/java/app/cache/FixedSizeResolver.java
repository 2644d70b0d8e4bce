/*
 * Supplies one width and height, fixed at construction, as the preload size for every item,
 * ignoring the holder and the requested dimensions; the same array instance is returned each time.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FixedSizeResolver<T> implements com.bumptech.glide.ListPreloader.PreloadSizeProvider<T> {

  private final int[] size;

  public FixedSizeResolver(int width, int height) {
    size = new int[] { width, height };
  }

  @Nullable
  @Override
  public int[] getPreloadSize(@NonNull T holder, int requestedWidth, int requestedHeight) {
    return size;
  }
}
