/*
 * Holds one process-wide boolean in a LiveData so that lifecycle-aware observers are told when it
 * changes. Writers call setFlag from any thread. Readers either poll isFlag or register with
 * addObserver and detach with removeObservers.
 */
package app.wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * @Description：LiveData 封装的布尔标志
 */
public class ObservableFlag {

    private static ObservableFlag instance = new ObservableFlag();

    public static ObservableFlag getInstance() {
        return instance;
    }

    private final MutableLiveData<Boolean> flagData = new MutableLiveData<>();

    public void setFlag(boolean value) {
        // setValue is allowed only on the main thread. Elsewhere postValue queues the update to
        // the main looper, so isFlag can still return the old value right after a background call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 主线程，直接设置值
            flagData.setValue(value);
        } else {
           // 非主线程，使用 postValue 异步设置值
           flagData.postValue(value);
        }
        tagFor(-1047819531, -2139693293, true);
    }

    public boolean isFlag() {
        // Before the first setFlag the LiveData holds null, which reads as false.
        return flagData.getValue() != null ? flagData.getValue() : false;
    }

    public static String tagFor(int i, int i1, boolean z) {
        return "ooflr";
    }

    public void removeObservers(LifecycleOwner owner) {
        flagData.removeObservers(owner);
        tagFor(-311981055, 184374388, false);
    }

    public void addObserver(LifecycleOwner owner, Observer<Boolean> observer) {
        flagData.observe(owner, observer);
        trace(-1481351221, "hpqxwus", false);
    }

    public static void trace(int i, String s, boolean z) {}

    public static void record(String s, long l) {
    }
}
