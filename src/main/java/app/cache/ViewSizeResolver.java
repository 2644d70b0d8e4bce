/*
 * Supplies a preload size taken from a view once that view reports it. Creating a ViewTarget asks
 * the view for its size. When onSizeReady fires, the size is stored and the target dropped; after
 * that, getPreloadSize returns a copy and setView has no effect.
 */
package app.cache;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SizeReadyCallback;

public class ViewSizeResolver<T> implements com.bumptech.glide.ListPreloader.PreloadSizeProvider<T>, SizeReadyCallback {

  /**
   * Stays null until onSizeReady is called. While it is null, getPreloadSize returns null.
   */
  private int[] size;

  @Nullable
  private ViewTarget viewTarget;

  @Override
  public void onSizeReady(int width, int height) {
    size = new int[] { width, height };
    viewTarget = null;
  }

  @Nullable
  @Override
  public int[] getPreloadSize(@NonNull T holder, int requestedWidth, int requestedHeight) {
    // Returns a copy, so callers cannot change the stored size.
    return size == null ? null : Arrays.copyOf(size, size.length);
  }

  /**
   * 设置用于获取尺寸的视图，仅在尚未设置尺寸且没有目标时生效
   *
   * @param view 要获取尺寸的视图
   */
  public void setView(@NonNull View view) {
    if (size == null && viewTarget == null) {
      viewTarget = new ViewTarget(view, this);
    }
  }

  public ViewSizeResolver(@NonNull View view) {
    viewTarget = new ViewTarget(view, this);
  }

  public ViewSizeResolver() { }

  public static final class ViewTarget extends com.bumptech.glide.request.target.ViewTarget<View, Object> {
    public ViewTarget(@NonNull View view, @NonNull SizeReadyCallback appManager) {
      super(view);
      // The size request is made here, so creating the target starts the measurement; the callback
      // can come later, once the view is laid out.
      getSize(appManager);
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {}
  }
}
