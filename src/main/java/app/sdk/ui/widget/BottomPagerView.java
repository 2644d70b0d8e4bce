/*
 * Hosts a bottom tab bar above a fragment container, both inflated from the qfq_pager layout. init
 * loads the module list from the shared ModuleManager and hands it to the tab bar; every other
 * method delegates to the tab bar, so positions and modules follow the order the bar holds. With
 * at most one module the bar is hidden and the container loses its padding, leaving the page full
 * height.
 */
package app.sdk.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.sdk.ui.R;

import module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class BottomPagerView extends RelativeLayout {
    private final BottomTabBar tabView;
    private final ModuleManager moduleManager = ModuleManager.getInstance();


    public BottomPagerView(Context context) {
        this(context, null);
    }

    public BottomPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        tabView = findViewById(R.id.bottom_tab_view);
    }

    public void init(Context activity) {
        moduleManager.init(activity);
        List<IQfqModule> modules = moduleManager.getModules();
        // The null or single-module case still passes the list to setData below; only the bar's
        // visibility and the container padding change.
        if (modules == null || modules.size() <= 1) {
            tabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        tabView.setData(moduleManager.getModules());
    }

    /**
     * Returns the first tab whose configured URL ends with url, so "home" matches ".../home"; an
     * empty url or no match gives -1.
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        final int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the module config's stored temporary position rather than an index searched for
     * here, and -1 when the name is unknown or the module has no config.
     */
    public int getModulePosition(String uri) {
        IQfqModule module = tabView.getModuleByName(uri);
        return (module != null && module.getConfig() != null) ? module.getConfig().getTmpPos() : -1;
    }

    public IQfqModule getModuleAt(int position) {
        return tabView.getModule(position);
    }

    public IQfqModule findModule(String moduleUri) {
        return tabView.getModuleByName(moduleUri);
    }

    public int getCurPageIndex() {
        return tabView.getCurPageIndex();
    }

    public void setCurPage(int curPageIndex) {
        tabView.setCurPosition(curPageIndex);
    }

    public void setOnTabSelectedListener(BottomTabBar.OnTabSelectedListener onTabSelectedListener) {
        tabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public BottomTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return tabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return tabView.getTabSize();
    }
}
