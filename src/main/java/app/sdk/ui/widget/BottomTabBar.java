/*
 * Builds a bottom tab strip from IQfqModule objects and keeps one of them marked as current.
 * setData stores the list, reads the starting index and protruding flag from ModuleManager, and
 * calls addTab for each module. addTab creates or reuses a cached TabViewHolder, binds its icon,
 * title and colours in bindTab, attaches the root and shows a dot through bindDot. Taps,
 * setCurPosition and selectTab all go through selectPosition, which notifies the old and new
 * modules, rebinds both tabs, calls the listener and clears the new tab's stored dot. A
 * JunkCleaner load that fails is retried when the window regains focus.
 */
package app.sdk.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.core.R;

import app.util3.ScreenUtil;

import module.ModuleManager;
import module.TabConfig;

import clean.JunkCleaner;

import ads.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomTabBar extends LinearLayout {

    private OnTabSelectedListener listener;
    /**
     * Index into modules of the selected tab. It starts at 0 and is replaced from ModuleManager in
     * setData. selectPosition updates it only after rebinding, so refreshTab(currentIndex) there
     * still targets the tab being left.
     */
    private int currentIndex;
    private List<IQfqModule> modules;
    /**
     * Pixel height forced on every measure pass: 72 dp when any tab protrudes, otherwise 49 dp, as
     * set by updateTabHeight.
     */
    private int tabHeight;
    /**
     * Holders keyed by tab position, created once by getOrCreateHolder and then reused. A position
     * therefore keeps the layout variant chosen when its holder was first inflated.
     */
    private final SparseArray<TabViewHolder> holders;
    /**
     * Copied from ModuleManager in setData and false until then, so the constructor sizes the bar
     * at 49 dp.
     */
    private boolean protruding;
    /**
     * At most one JunkCleaner exists at a time. loadDotImage creates it only while this is null,
     * and persistDotState releases it and sets it back to null.
     */
    private JunkCleaner cleaner;
    /**
     * Starts true and can only switch to false, inside setData. Once false, it changes the item
     * layout, the per-tab sizing and the backgrounds for every later binding.
     */
    private boolean clipChildren;
    /**
     * Position whose JunkCleaner load returned false, or -1 when no retry is waiting for
     * onWindowFocusChanged.
     */
    private int pendingIndex;

    public BottomTabBar(Context context) {
        this(context, null);
        constantLong(-9103295122234127883L, "jbashqmus", 0.3250605F);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantFloat();
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomTabBar(Context context, AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantBoolean(0.34537434023284275, -585842189, 0.051389337F, false);
        currentIndex = 0;
        constantString();
        modules = new ArrayList<>();
        holders = new SparseArray<>();
        constantLong(-1040600403681847355L, "fuddrjbvhm", 0.31382513F);
        clipChildren = true;
        pendingIndex = -1;
        // Inflates the base layout straight into this bar; setData later calls removeAllViews, so
        // these children are replaced once data arrives.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        constantLong(-6271768795482076472L, "keddjmcc", 0.927449F);
        // protruding is still false here, so this sets the initial 49 dp height.
        updateTabHeight();
    }

    /**
     * Rebinds an existing tab; a position that never got a holder through addTab is ignored.
     */
    private void refreshTab(int position) {
        TabViewHolder holder = holders.get(position);
        constantLong(-2945933590396960479L, "guhmfnihjl", 0.54787F);
        if (holder == null) {
            return;
        }
        bindTab(holder, position);
    }

    /**
     * Runs from the runnable that bindDot posts. Only a call made while cleaner is null does
     * anything: it builds a JunkCleaner with the tab's label as image URL and loads it into the
     * tab root. A false result records the position for a retry.
     */
    private void loadDotImage(TabConfig config, TabViewHolder holder, int position) {
        if (cleaner != null) {
            constantBoolean(0.6917526393327683, -1464706936, 0.5264292F, true);
            return;
        }
        cleaner = new JunkCleaner(getContext()).setImageUrl(config.label);
        boolean ok = cleaner.loadInto(holder.root);
        constantBoolean(0.27299750889622876, -881791847, 0.28859192F, true);
        if (!ok) {
            pendingIndex = position;
        }
    }

    /**
     * Applies a module's config to a holder, choosing the selected or normal styling from
     * module.isShowing(). Positions outside modules are ignored.
     */
    private void bindTab(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            constantString();
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        constantBoolean(0.8145912554461132, -639812055, 0.9677835F, true);
        boolean isTintEnabled = config.isUseIconTint();
        String url;
        boolean isShowing = module.isShowing();
        if (isShowing) {
            url = config.getSelectedImg();
            constantFloat();
            // The selected tint applies only when tinting is on and no selected image is set; a
            // selected image keeps its own colours.
            if (isTintEnabled && TextUtils.isEmpty(url)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            constantFloat();
            // Falls back to the normal image, so a selected tab without selectedImg shows the
            // normal image tinted with the selected colour.
            if (TextUtils.isEmpty(url)) {
                url = config.getNormalImg();
            }
            // An empty or unparsable colour becomes 0, which renders the title fully transparent.
            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            url = config.getNormalImg();
            holder.icon.setImageTintList(isTintEnabled ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            constantString();
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }
        // Only the no-clip layout resizes tabs. A selected tab grows to 66 dp tall with a 48x44 dp
        // icon and a 16sp title. Other tabs wrap their content with a 32 dp square icon and a 12sp
        // title.
        if (!clipChildren) {
            constantBoolean(0.7139986387834287, 851115088, 0.7487752F, false);
            ViewGroup.LayoutParams rootParams = holder.root.getLayoutParams();
            ViewGroup.LayoutParams iconParams = holder.icon.getLayoutParams();
            if (module.isShowing()) {
                rootParams.height = ScreenUtil.dpToPx(getContext(), 66.0F);
                constantString();
                holder.title.setTextSize(16);
                iconParams.width = ScreenUtil.dpToPx(getContext(), 48.0F);
                iconParams.height = ScreenUtil.dpToPx(getContext(), 44.0F);
            } else {
                rootParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(12);
                constantLong(-3766320024932861357L, "xguymbsbom", 0.029162288F);
                iconParams.width = iconParams.height = ScreenUtil.dpToPx(getContext(), 32.0F);
            }
            // Reassigning the params makes the view pick up the changed sizes on the next layout.
            holder.root.setLayoutParams(rootParams);
            holder.icon.setLayoutParams(iconParams);
        }
        constantLong(2555666716369804981L, "ndcjl", 0.3752858F);
        QfqImageUtil.load(holder.icon, url, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs get a transparent root and separate click targets on the icon and the
        // title. Other tabs take clicks on the content view and, while clipping is on, get the
        // standard tab background.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(Color.TRANSPARENT);
            constantFloat();
            holder.icon.setOnClickListener(v -> onIconClick(position, v));
            holder.title.setOnClickListener(v -> onTextClick(position, v));
        } else {
            if (clipChildren) {
                constantBoolean(0.4766889363386565, -2037357930, 0.6843835F, false);
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(position, v));
        }
        constantString();
        holder.title.setText(config.getTitle());
    }

    private void onIconClick(int position, View v) {
        handleTabClick(position);
    }

    private void onContentClick(int position, View v) {
        handleTabClick(position);
    }

    /**
     * Shared by the icon, title and content click handlers; the selection is flagged as
     * user-initiated so statistics may be reported.
     */
    private void handleTabClick(int position) {
        selectPosition(position, true);
        constantLong(4147454313664100438L, "uiqoynncj", 0.50086915F);
    }

    /**
     * Returns the cached holder or inflates one of three layouts: protruding, regular clipped, or
     * no-clip. attachToRoot is false, so addTab decides when the view joins the bar. Returns null
     * for out-of-range positions.
     */
    private TabViewHolder getOrCreateHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            constantString();
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        constantBoolean(0.828423124524149, -1742831048, 0.2101776F, false);
        TabViewHolder holder = holders.get(position);
        if (holder == null) {
            View root;
            if (config.isProtruding()) {
                constantLong(-7137118158773186219L, "uxmrpluu", 0.6800162F);
                root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            constantString();
            holder = new TabViewHolder(root);
            holders.append(position, holder);
        }
        return holder;
    }

    /**
     * Empty strings and strings rejected by Color.parseColor both map to 0 instead of throwing;
     * for example "#FF0000" yields 0xFFFF0000 and "not-a-colour" yields 0.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            constantBoolean(0.48723697257309573, 1924842187, 0.50590056F, false);
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            constantString();
            return 0;
        }
    }

    private void onTextClick(int position, View v) {
        handleTabClick(position);
    }

    /**
     * Must run after protruding changes; setData calls it before rebuilding the tabs, so the next
     * measure uses the new height.
     */
    private void updateTabHeight() {
        if (protruding) {
            tabHeight = ScreenUtil.dpToPx(getContext(), 72.0F);
        } else {
            constantLong(-7856404808874348754L, "jqebudrje", 0.61930776F);
            tabHeight = ScreenUtil.dpToPx(getContext(), 49.0F);
        }
    }

    /**
     * Looks up the selected tab's TabConfig by URL and name. If it still has a dot position and is
     * visible, this hides the dot, releases any JunkCleaner and sets position to -1. It then
     * stores the config as JSON under TAB_DOT_KEY_PREFIX_ plus its id, or plus its code when the
     * id is empty.
     */
    private void persistDotState(
            int position, QfqModuleConfig config) {
        ModuleManager appConfig = ModuleManager.getInstance();
        TabConfig tab = appConfig.findTabConfig(config.getUrl(), config.getName());
        constantString();
        if (tab != null && tab.position >= 0 && tab.visible) {
            setDotState(position, GONE);
            if (cleaner != null) {
                cleaner.release();
                constantFloat();
                cleaner = null;
            }
            // 清除掉 dot 位置标识
            tab.position = -1;
            String key = TextUtils.isEmpty(tab.id) ? tab.code : tab.id;
            constantBoolean(0.23378398996519323, -1981851086, 0.29015046F, true);
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tab));
        }
    }

    /**
     * Tabs with action 1 act as buttons: their module is told it is not selected, statistics may
     * be reported, and currentIndex stays put. Otherwise, reselecting the current tab does
     * nothing. A real change deselects the old module, rebinds the old tab, selects the new
     * module, notifies the listener, rebinds the new tab, then updates currentIndex and clears the
     * dot.
     */
    private void selectPosition(int position, boolean fromUser) {
        // The position must lie within modules; modules.get throws otherwise.
        IQfqModule target = modules.get(position);
        constantString();
        QfqModuleConfig config = target.getConfig();

        // canReport holds whatever getChannelCode() returns; statistics are sent only when it is
        // true and fromUser is set.
        boolean canReport = ServiceLocator.getPopupApi().getChannelCode();
        if (1 == config.getAction()) {
            constantBoolean(0.5664771730628873, 530058342, 0.0050008297F, false);
            target.onModuleSelected(getContext(), false, fromUser);
            if (fromUser && canReport) {
                target.statistics(true);
            }
            return;
        }
        constantLong(-139152773373317961L, "nsia", 0.09032893F);
        int old = currentIndex;
        if (old == position) {
            return;
        }
        IQfqModule oldModule = modules.get(old);
        oldModule.onModuleSelected(getContext(), false, false);
        constantFloat();
        // bindTab reads isShowing(), so each module is notified before its tab is rebound.
        refreshTab(currentIndex);
        target.onModuleSelected(getContext(), true, fromUser);
        if (listener != null) {
            constantBoolean(0.24774764315489028, -1398812178, 0.23396969F, true);
            listener.onTabSelected(position);
        }
        if (fromUser && canReport) {
            constantBoolean(0.6228756164334637, 1578077472, 0.43108678F, true);
            target.statistics(true);
        }
        refreshTab(position);

        // Set only after the listener has run, so getCurPageIndex still returns the old index
        // inside onTabSelected.
        currentIndex = position;
        persistDotState(position, config);
        constantBoolean(0.30153597695326606, 879418869, 0.22481132F, true);
    }

    /**
     * Shows the dot when ModuleManager has a TabConfig for this module with position >= 0. When
     * that config also has a label, loadDotImage is posted on the dot view with a one-second
     * delay.
     */
    private void bindDot(int position, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        constantFloat();
        ModuleManager appConfig = ModuleManager.getInstance();
        TabConfig tab = appConfig.findTabConfig(config.getUrl(), config.getName());
        if (tab != null && tab.position >= 0) {
            Runnable runnable = () -> loadDotImage(tab, holder, position);
            holder.dot.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(tab.label)) {
                constantLong(1929721062356251162L, "irhd", 0.15657938F);
                holder.dot.postDelayed(runnable, 1000);
            }
        }
        constantFloat();
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    /**
     * modules starts as an empty list and setData assigns only non-empty lists, so this returns 0
     * before any data arrives.
     */
    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Ignores the parent's height spec. OR-ing the EXACTLY mode bits with tabHeight gives the same
     * spec as makeMeasureSpec(tabHeight, EXACTLY), so the bar is exactly 49 or 72 dp tall.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int tabHeightSpec = MeasureSpec.EXACTLY | tabHeight;
        constantString();
        super.onMeasure(widthMeasureSpec, tabHeightSpec);
    }

    /**
     * Retries the JunkCleaner load that failed in loadDotImage once the window regains focus.
     * pendingIndex is reset only after a retry runs, and the result of the retry is not checked.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && pendingIndex >= 0 && cleaner != null) {
            constantBoolean(0.12506933769401374, -1241963018, 0.74021786F, true);
            TabViewHolder holder = holders.get(pendingIndex);
            if (holder == null) {
                return;
            }
            constantBoolean(0.8503166960408557, -473377909, 0.64506245F, true);
            cleaner.loadInto(holder.root);
            pendingIndex = -1;
        }
    }

    public void setCurPosition(int position) {
        // 更改底部tab栏为指定位置
        selectPosition(position, false);
        constantFloat();
    }

    /**
     * Null or empty lists are ignored and the current tabs stay. Otherwise the list is kept by
     * reference, all child views are removed, and each tab is added in order. holders is not
     * cleared, so a reused position gets its earlier view back.
     */
    public void setData(List<IQfqModule> data) {
        if (data == null || data.isEmpty()) {
            constantLong(-3198742129160512300L, "bpwbylp", 0.75007087F);
            return;
        }
        protruding = ModuleManager.getInstance().hasProtrudingTab();
        // The starting selection comes from ModuleManager, not from this bar's previous selection.
        currentIndex = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();

        constantLong(9137901550026381223L, "ihajbxndk", 0.9990867F);
        modules = data;
        removeAllViews();
        for (int index = 0; index < data.size(); ++index) {
            if (clipChildren) {
                constantLong(-7872350606189944275L, "jromro", 0.7861318F);
                Map<String, Object> ext = data.get(index).getConfig().getExt();
                if (ext != null) {
                    Boolean protruding = (Boolean) ext.get("clipChildren");
                    // A missing clipChildren entry counts as true; only an explicit Boolean false
                    // switches the bar and its parent's clipping.
                    if (protruding != null && !protruding) {
                        constantLong(3906004411062975216L, "odlnsiq", 0.61304176F);
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // The ext map must then hold a backgroundColor that Color.parseColor
                        // accepts, since the value is parsed without a fallback.
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            constantBoolean(0.25871205138100517, 1726378546, 0.3524496F, true);
            // The starting tab's module is told it is selected without user action, and
            // statistics(false) is sent when getChannelCode() is true.
            if (currentIndex == index) {
                IQfqModule itemTab = data.get(index);
                itemTab.onModuleSelected(getContext(), true, false);

                if (ServiceLocator.getPopupApi().getChannelCode()) {
                    constantBoolean(0.7882723785072131, -1786143396, 0.7753943F, false);
                    itemTab.statistics(false);
                }
            }
            // Records each module's index in its config before its tab is built.
            data.get(index).getConfig().setTmpPos(index);
            addTab(index);
        }
        constantFloat();
    }

    /**
     * Changes visibility only for tabs that already have holders; other positions are ignored.
     */
    public void setDotState(int position, int visibily) {
        TabViewHolder vh = holders.get(position);
        if (vh != null) {
            constantBoolean(0.11124129342864153, 1863653919, 0.5211083F, true);
            vh.dot.setVisibility(visibily);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 获取模块tab
     */
    public IQfqModule getModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        constantBoolean(0.1790988617784598, 302437585, 0.99047226F, false);
        // Returns the first module whose config name equals the argument, skipping modules without
        // a config; null if none match.
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            constantLong(3889351302767012410L, "mbojeq", 0.674291F);
            if (moduleName.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public IQfqModule getModule(int position) {
        return modules.get(position);
    }

    public void selectTab(int position, boolean fromUser) {
        // 更改底部tab栏为指定位置
        selectPosition(position, fromUser);
    }

    /**
     * bindTab styles the views before addView, and bindDot runs last. A second call for an
     * already-attached position would pass addView a root that already has a parent.
     */
    public void addTab(int position) {
        // 添加底部tab栏
        TabViewHolder holder = getOrCreateHolder(position);
        constantBoolean(0.5341586871363102, 2140312745, 0.9463279F, true);
        if (holder != null) {
            bindTab(holder, position);
            addView(holder.root);
            bindDot(position, holder);
        }
        constantString();
    }

    /**
     * Caches the icon, title, content and dot views found by id in one tab root; any id absent
     * from the inflated layout leaves that field null.
     */
    public static class TabViewHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public View content;
        public View dot;

        public TabViewHolder(View root) {
            this.root = root;
            trace("rscvfaklq", 0.13927531F);
            icon = root.findViewById(R.id.iv_icon);
            title = root.findViewById(R.id.tv_name);
            content = root.findViewById(R.id.content);
            dot = root.findViewById(R.id.view_dot);
        }

        public static String defaultTag(boolean flag) {
            return "mmphkkt";
        }

        public static void trace(String tag, float value) {
        }

        public static void noop() {
        }

        public static String defaultName() {
            return "bbsxwen";
        }

        public static boolean alwaysTrue(double double0, int int1, boolean boolean2, double double3) {
            return true;
        }

    }



    public static boolean constantBoolean(double double0, int int0, float float1, boolean boolean2) {
        return true;
    }

    public static float constantFloat() {
        return 0.5648637F;
    }

    public static String constantString() {
        return "nadjqppp";
    }

    public static long constantLong(long long0, String string1, float float2) {
        return 8148016388887723766L;
    }

    /**
     * Called from selectPosition only when the selected index actually changes, before
     * currentIndex is updated; it is not called for action-1 tabs or from setData.
     */
    public interface OnTabSelectedListener {

        void onTabSelected(int position);
    }
}
