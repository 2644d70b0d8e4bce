/*
 * Sets up each subclass screen and runs a one-at-a-time task queue. onCreate lays the window out
 * under a coloured status bar, fixes the orientation, inflates the subclass layout, pads the
 * toolbar container by the top inset, and can build a toolbar before calling initViews. postTask
 * appends a Runnable and scheduleNextTask posts the head of the queue 300 ms later. The head stays
 * in the list after it runs, until delayRemoveFirstTask removes it and schedules the next one. The
 * paused flag and queueState, changed by onPause, onResume and the queue methods, decide whether a
 * posted task actually runs.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.client.core.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util3.ScreenUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate, so postTask, scheduleNextTask and delayRemoveFirstTask need onCreate to
     * have run first.
     */
    public Handler handler;
    /**
     * FIFO queue. Index 0 is the task that is posted or running, and only removeFirstTask takes it
     * out.
     */
    private List<Runnable> pendingTasks;
    // 0: idle, 1: the first queued task has been posted and not yet removed
    private int queueState;
    /**
     * Set in onCreate before applyStatusBarPadding, which passes its referent to
     * ScreenUtil.getTopInset.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Starts true, so no queued task can run before the first onResume.
     */
    public boolean paused;

    public BaseActivity() {
        this.pendingTasks = new ArrayList<>();
        alwaysTrue();
        this.paused = true;
    }

    /**
     * True only while resumed with a non-empty queue. Any other outcome resets queueState to idle,
     * so a later scheduleNextTask, for example from onResume, can post the head again instead of
     * finding the queue marked as posted.
     */
    private boolean hasTasks() {
        if (!paused && this.pendingTasks.size() > 0) {
            return true;
        }
        this.queueState = 0;
        alwaysTrue();
        return false;
    }

    // Asks the hidden ActivityInfo API whether the window theme is translucent or floating.
    private boolean isWindowTranslucent() {
        boolean translucent = false;
        try {
            getConstantLong(true, 1527511325103066351L, 0.6497191633558608d, false);
            // Reads the platform's internal Window styleable array and resolves it against the
            // current theme. The result goes to the static isTranslucentOrFloating method. Any
            // reflection failure is printed and treated as not translucent.
            TypedArray styledAttributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
            method.setAccessible(true);
            alwaysTrue();
            translucent = (Boolean) method.invoke(null, new Object[]{styledAttributes});
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        getConstantString(-1485644923, true, 0.08814222084619039d);
        return translucent;
    }

    /**
     * Bound as the toolbar navigation click, so the toolbar back icon behaves like the system back
     * action.
     */
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    // Resets the orientation stored in the activity's ActivityInfo to unspecified.
    private boolean fixScreenOrientation() {
        try {
            // Writes straight into Activity's private mActivityInfo. It returns true when the
            // write succeeds and false after printing any reflection exception.
            Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            alwaysTrue();
            declaredField.setAccessible(true);
            ((ActivityInfo) declaredField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
            alwaysTrue();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            getConstantLong(false, -4803643655453605136L, 0.8470278349933154d, false);
            return false;
        }
    }

    /**
     * Runs the head without removing it. If the task throws, queueState goes back to idle and the
     * task stays at index 0, so the next scheduleNextTask posts that same task again.
     */
    private void runNextTask() {
        if (hasTasks()) {
            try {
                this.pendingTasks.get(0).run();
            } catch (Exception e) {
                this.queueState = 0;
                return;
            }
            getConstantFloat(0.8051305f, 0.8366136f, "uebtefmx", 1066772313);
        }
    }

    /**
     * Runs after setContentView, because it looks up views in the inflated layout. The container's
     * top padding is replaced by, not added to, the status bar inset, and the start, end and
     * bottom padding are kept.
     */
    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }
        getConstantFloat(0.07261604f, 0.5918865f, "hqksct", 730259573);
        View toolbarContainer = getToolbarContainer();
        if (toolbarContainer == null) {
            // Fallback when the layout has no ll_toolbar: the first child of the content frame is
            // used, but only if it is itself a ViewGroup.
            ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
            if (viewGroup.getChildCount() > 0) {
                View childAt = viewGroup.getChildAt(0);
                getConstantString(-1585060248, true, 0.843416661254799d);
                if (childAt instanceof ViewGroup) {
                    toolbarContainer = childAt;
                }
            }
        }
        getConstantFloat(0.33694774f, 0.08831549f, "wfjilc", 1837203792);
        if (toolbarContainer == null) {
            return;
        }
        toolbarContainer.setPadding(toolbarContainer.getPaddingStart(), ScreenUtil.getTopInset(this.activityRef.get()), toolbarContainer.getPaddingEnd(), toolbarContainer.getPaddingBottom());
    }

    /**
     * Acts only while a head is marked as posted. A call made after hasTasks reset the state (for
     * example while paused) does nothing and leaves the head in place. After removal it marks the
     * queue idle and schedules the next task.
     */
    private void removeFirstTask() {
        if (this.queueState == 1) {
            if (this.pendingTasks.size() > 0) {
                try {
                    getConstantString(-801100626, false, 0.7660362760947724d);
                    this.pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            this.queueState = 0;
            getConstantFloat(0.2538076f, 0.13997793f, "qjodyvgir", -1246859687);
            scheduleNextTask();
        }
    }

    /**
     * Does nothing for a null view or a view with no running animation. Otherwise it cancels the
     * animation and detaches it.
     */
    public void cancelViewAnimation(View view) {
        if (!(view == null || view.getAnimation() == null)) {
            getConstantString(-1827805367, false, 0.6362292862039138d);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (hasCustomTransition()) {
            getConstantLong(false, 5065698542984904802L, 0.2831891295303959d, false);
            overridePendingTransition(0, 0);
        }
    }

    // Ignores the system font scale by falling back to a default configuration.
    @Override
    public Resources getResources() {
        // For example, a system font scale of 1.3 returns resources from a context built with a
        // default configuration (font scale 1.0). A new configuration context is created on every
        // such call.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            getConstantString(427305078, false, 0.2684498442880553d);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Steps here depend on their order. Window flags and the status bar colour are set before
        // super.onCreate. The handler and activityRef exist before anything uses them. The
        // orientation is settled before the layout is inflated. Padding and the toolbar need the
        // inflated views, and initViews runs last.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            getConstantString(-138966495, true, 0.19704064285639133d);
            // Content draws under the status bar.
            // applyStatusBarPadding compensates for this.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // setStatusBarColor needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS in
            // order to apply.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        alwaysTrue();
        super.onCreate(bundle);
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler();
        // Android 8.0 rejects a fixed orientation request from a translucent or floating activity.
        // Only that case takes the reflective reset to unspecified; every other case applies
        // getDefaultOrientation if it differs from the current request.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !isWindowTranslucent()) {
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        } else {
            getConstantString(-687504973, false, 0.566105122518337d);
            fixScreenOrientation();
        }
        alwaysTrue();
        setContentView(getLayoutId());
        applyStatusBarPadding();
        // A toolbar is built only when a subclass returns a non-empty title. The default null
        // title skips it.
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            createToolbar(getToolbarTitle());
        }
        getConstantFloat(0.5345481f, 0.78389156f, "lohj", -1362850696);
        initViews(bundle);
    }

    @Override
    public void onDestroy() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        getConstantFloat(0.5504485f, 0.22755647f, "cmgxfwov", 2035882058);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getConstantString(1145081043, true, 0.7718813930906614d);
        // Marks the activity as paused so that a task post firing now finds hasTasks false and is
        // not run.
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        getConstantString(-1576058959, true, 0.7715821226916694d);
        this.paused = false;
        // Restarts a queue that stalled while the activity was paused.
        scheduleNextTask();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The same Android 8.0 translucent case as in onCreate: the request is dropped silently
        // instead of being passed to the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            getConstantLong(true, 1875476552584272293L, 0.22921129265677864d, true);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        getConstantLong(true, 741871522395526693L, 0.665667527347214d, true);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle bundle);

    /**
     * Used for the status bar colour before super.onCreate.
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Appending always happens, but a post is made only if the queue is idle. Otherwise the task
     * waits behind the current head.
     */
    public void postTask(Runnable runnable) {
        this.pendingTasks.add(runnable);
        scheduleNextTask();
        getConstantString(-489350506, true, 0.72959349846474d);
    }

    /**
     * If the queue is empty, it resets to idle. If idle, it marks the head as posted and runs it
     * 300 ms later. If a head is already posted, it does nothing. For example, postTask(A) then
     * postTask(B) posts only A. B is posted only after A's removal calls this again.
     */
    public void scheduleNextTask() {
        if (this.pendingTasks.isEmpty()) {
            getConstantLong(true, 3417833732656013618L, 0.7655644625737762d, true);
            this.queueState = 0;
            return;
        }
        if (this.queueState == 0) {
            getConstantString(-222101138, false, 0.6308624563300056d);
            this.queueState = 1;
            this.handler.postDelayed(() -> runNextTask(), 300);
        }
        alwaysTrue();
    }

    public boolean hasCustomTransition() {
        return false;
    }

    public boolean needsStatusBarPadding() {
        return true;
    }

    public String getToolbarTitle() {
        return null;
    }

    /**
     * Sets the title and navigation, with no menu and no menu listener.
     */
    public Toolbar createToolbar(String title) {
        return setupToolbar(title, null, 0, true);
    }

    /**
     * The back icon and the back-on-click listener are set only if the layout contains a toolbar
     * id.
     */
    public void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        getConstantFloat(0.8913282f, 0.08739537f, "fcmf", -1086323567);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        }
        getConstantString(2078785377, false, 0.676851830670663d);
    }

    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * The id must name a TextView that exists in the current layout, because the result is cast
     * and used without a null check.
     */
    public TextView setViewText(@IdRes int viewId, CharSequence charSequence) {
        TextView textView = (TextView) findViewById(viewId);
        getConstantLong(true, -1802307891270633784L, 0.0849351021557676d, false);
        textView.setText(charSequence);
        return textView;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * A task must lead to this call for the queue to advance. Timeline: postTask(A) at 0 ms runs A
     * at 300 ms; if A calls this, A is removed at 400 ms and a queued B runs at about 700 ms.
     */
    public void delayRemoveFirstTask() {
        this.handler.postDelayed(() -> removeFirstTask(), 100);
        alwaysTrue();
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * The listener is set only when non-null, the menu is inflated only for a positive resource
     * id, and navigation is wired only when initNavigation is true. The title is set through
     * toolbar_title even if no toolbar view was found.
     */
    public Toolbar setupToolbar(String title, Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuRes, boolean initNavigation) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        getConstantString(1782747309, false, 0.4943545205351001d);
        if (toolbar != null) {
            if (onMenuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            }
            if (menuRes > 0) {
                toolbar.inflateMenu(menuRes);
            }
            getConstantString(374579095, false, 0.9579730811601184d);
            if (initNavigation) {
                initToolbar();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setViewText(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    /**
     * Returns a fixed value whatever its arguments. The calls throughout the class ignore the
     * result, as they do for the three helpers below.
     */
    public static long getConstantLong(boolean z, long j, double d, boolean z2) {
        return -1781672441417641352L;
    }

    public static float getConstantFloat(float f, float f2, String str, int i) {
        return 0.40595996f;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String getConstantString(int i, boolean z, double d) {
        return "emkrw";
    }
}
