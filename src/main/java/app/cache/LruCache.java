/*
 * Size-bounded cache that evicts the least recently used entries. A LinkedHashMap in access order
 * keeps the oldest entry first in iteration, and currentSize tracks the summed getItemSize of held
 * items. put and setSizeMultiplier both end by trimming to maxSize. Subclasses can override
 * getItemSize to weigh entries and onItemEvicted to react to removals.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {

  private final Map<T, Y> cache
      = new LinkedHashMap<>(100, 0.75f, true);//LinkedHashMap设置为true表示按照访问来排序
  /**
   * setSizeMultiplier always scales this base value, not the current maxSize, so successive
   * multipliers do not compound.
   */
  private final long initialMaxSize;
  private long maxSize;//当前缓存的最大容量
  private long currentSize;//当前缓存的总大小

  public LruCache(long size) {
    this.initialMaxSize = size;
    this.maxSize = size;
  }

  private void trimToMaxSize() {
    trimToSize(maxSize);
  }

  //返回当前缓存的总量
  public synchronized long getCurrentSize() {
    return currentSize;
  }

  //返回当前缓存的最大量，可通过 setSizeMultiplier 调整
  public synchronized long getMaxSize() {
    return maxSize;
  }

  public synchronized void trimToSize(long size) {
    Map.Entry<T, Y> last;
    Iterator<Map.Entry<T, Y>> cacheIterator;
    // 不断循环，移除最老的条目，直到总的缓存量小于我们要调整到的大小
    while (currentSize > size) {
      cacheIterator = cache.entrySet().iterator();//取得的是最老的那个，因为LinkedHashMap
                      // 在每次get的时候都会把使用过的位置刷新
      last = cacheIterator.next();//遍历获取最老的条目
      Y value = last.getValue();
      currentSize -= getItemSize(value);
      T key = last.getKey();
      cacheIterator.remove();//移除掉最老的元素
      onItemEvicted(key, value);//通知最老元素已被移除，默认不做处理
    }
  }

  public int getItemSize(@Nullable Y item) {
    // The default weight of 1 makes maxSize an entry count; with it, a cache of size 1 refuses
    // every put, since 1 >= 1.
    return 1;
  }

  public synchronized int getCount() {
    return cache.size();
  }

  @Nullable
  public synchronized Y get(@NonNull T key) {
    return cache.get(key);
  }

  @Nullable
  public synchronized Y remove(@NonNull T key) {
    final Y value = cache.remove(key);
    if (value != null) {
      currentSize -= getItemSize(value);
    }
    return value;
  }

  /**
   * Trimming to 0 evicts every entry through onItemEvicted; the lock is taken inside trimToSize.
   */
  public void clear() {
    trimToSize(0);
  }

  public synchronized void setSizeMultiplier(float multiplier) {
    if (multiplier < 0) {
      throw new IllegalArgumentException("Multiplier must be >= 0");
    }
    // Example: an initial size of 100 with multiplier 0.5 gives 50, and the cache trims at once if
    // it holds more.
    maxSize = Math.round(initialMaxSize * multiplier);
    trimToMaxSize();
  }

  public synchronized boolean contains(@NonNull T key) {
    return cache.containsKey(key);
  }

  @Nullable
  public synchronized Y put(@NonNull T key, @Nullable Y item) {
    final long itemSize = getItemSize(item);
    // An item as large as the whole cache is not stored: it is reported as evicted, null is
    // returned, and any existing entry for the key stays.
    if (itemSize >= maxSize) {
      onItemEvicted(key, item);
      return null;
    }

    // A null item adds no size but is still put in the map.
    if (item != null) {
      currentSize += itemSize;
    }

    @Nullable final Y old = cache.put(key, item);
    if (old != null) {
      currentSize -= getItemSize(old);
      // Replacing a value with an equal one is not counted as an eviction; only a different old
      // value is reported.
      if (!old.equals(item)) {
        onItemEvicted(key, old);
      }
    }
    trimToMaxSize();

    return old;
  }

  public void onItemEvicted(@NonNull T key, @Nullable Y item) {}
}
