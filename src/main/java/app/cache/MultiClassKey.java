/*
 * Mutable map key made of two required classes and an optional third. equals and hashCode both
 * cover all three, with the third compared null-safely, and set and setAll let one instance be
 * reused for lookups.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiClassKey {
  private Class<?> first;
  private Class<?> second;
  private Class<?> third;

  /**
   * Empty constructor for convenience
   */
  public MultiClassKey() {
  }

  public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second) {
    set(first, second);
  }

  public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
    setAll(first, second, third);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    MultiClassKey that = (MultiClassKey) o;

    // first and second must be set before equals or hashCode runs; the empty constructor leaves
    // them null.
    if (!first.equals(that.first)) {
      return false;
    }
    if (!second.equals(that.second)) {
      return false;
    }

    return CacheUtil.areEqual(third, that.third);
  }

  @Override
  public int hashCode() {
    int result = first.hashCode();
    result = 31 * result + second.hashCode();
    // A null third class contributes 0 to the 31-based fold.
    result = 31 * result + (third != null ? third.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The third class is left out, so unequal keys can print the same.
    return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
  }

  public void set(@NonNull Class<?> first, @NonNull Class<?> second) {
    setAll(first, second, null);
  }

  /**
   * Changing fields of a key already stored in a map leaves it under its old hash slot, so stored
   * keys should not be reset.
   */
  public void setAll(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
