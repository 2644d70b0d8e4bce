/*
 * Generic read-write holder for a single value of type T.
 */
package app.value;

/**
 * 可读写的值持有者
 */
public interface ValueHolder<T> {
    T getValue();

    void setValue(T value);
}
