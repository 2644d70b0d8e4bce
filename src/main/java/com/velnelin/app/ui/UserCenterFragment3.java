/*
 * An abstract base fragment for a user-centre screen. It inflates a layout chosen by the subclass,
 * works out its ad settings, fills a settings menu list, shows a banner ad and an interaction ad,
 * and fetches up to two task entries from a remote endpoint. onCreateView runs these steps in a
 * fixed order, and ad settings must be read before showAds uses the codes and gates. Two boolean
 * gates limit ad requests: each closes when an ad is requested, and a Handler callback reopens it
 * after the configured interval. Menu items come from a subclass cache or from UserCoinManager's
 * LiveData.
 */
package com.velnelin.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.sdk.main.R;
import app.rewards.sdk.ui.holder.InfoViewHolder;
import app.rewards.sdk.model.TaskItem;
import app.sdk.ad.launcher.AdLauncher;
import app.rewards.sdk.ui.PermissionListActivity;
import app.rewards.sdk.ui.SettingsActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.PageNavigator;

import app.usercenter.MenuItem;
import app.usercenter.ApiHost;
import app.usercenter.UserCoinManager;

import ads.AdSdkApi;
import ads.AdHelper;
import ads.ServiceLocator;

import app.ads.NativeAd2;

import upgrade.UpgradeManager;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout id, any cached menu items and extra view setup. They may override
 * bindItem and onUnknownAction to customise rows and handle unknown keys.
 */
public abstract class UserCenterFragment3 extends QfqBaseFragment {
    /**
     * These keys serve both fragment arguments and saved state. Arguments carry intervals in
     * seconds, while saved state holds the milliseconds already derived from them.
     */
    public static final String KEY_FEED_AD_CODE = "feedAdCode";
    // 对话广告间隔
    public static final String KEY_DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    // 对话广告广告码
    public static final String KEY_INTERACTION_AD_CODE = "interationAdCode";

    public static final String KEY_FEED_AD_GAP_TIME = "feedAdGapTime";
    /**
     * Created with the looper of the thread that builds the fragment. It holds only the delayed
     * callbacks that reopen the ad gates, and onDestroyView clears them.
     */
    private final Handler handler = new Handler();
    /**
     * This list is only replaced, never edited in place. The adapter reads whatever list the field
     * holds at bind time.
     */
    private List<MenuItem> items = new ArrayList<>();

    private View contentView;
    /**
     * Created in setupRecyclerView, and onItemsLoaded relies on it.
     */
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    // 对话广告间隔时间
    private int dialogAdIntervalMs = 0;
    // 信息流广告间隔时间
    private int feedAdIntervalMs = 0;

    private String interactionAdCode;
    // 对话广告状态
    private boolean dialogAdReady = true;

    // 广告状态
    private boolean feedAdReady = true;

    // 信息流广告码
    private String feedAdCode;

    /**
     * Time and count of recent taps on the version row, kept across binds so rapid taps can be
     * counted.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    /**
     * Lookups stay inside this fragment's inflated layout and return null until onCreateView has
     * set contentView.
     */
    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    public abstract int getContentLayoutId();

    /**
     * Returning null or an empty list makes the menu fall back to UserCoinManager's shared
     * LiveData.
     */
    public abstract ArrayList<MenuItem> getCachedItems();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here because the fragment manager attaches it.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Settings are restored first because showAds, two lines later, reads the ad codes,
        // intervals and gates.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        setupViews();
        showAds();
        loadOtherTabs();
        return contentView;
    }

    public abstract void setupViews();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Removing pending callbacks stops gate callbacks from running against a destroyed
            // view, so the gates are reset by hand below.
            handler.removeCallbacksAndMessages(null);
        }
        // Reopens the gates so a recreated view on this instance can show ads again.
        feedAdReady = true;
        // A negative dialog interval means dialog ads are off, so that gate stays closed.
        dialogAdReady = dialogAdIntervalMs >= 0;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // showAds is retried every time the fragment becomes visible. The gates stop repeat ads
        // within an interval.
        if (visible) {
            showAds();
        }
    }

    private void showAds() {
        try {
            // The method bails out when the fragment is detached, has no view, has no advertIv
            // container in its layout, or the popup API is not loaded. The whole body is wrapped
            // so ad SDK exceptions are only printed.
            if (!isAdded() || contentView == null || findViewById(R.id.advertIv) == null
                    || !ServiceLocator.getPopupApi().isLoaded()) {
                return;
            }
            // Each pass with an open gate loads a banner and then closes the gate for
            // feedAdIntervalMs. For example, an argument of 30 gives max(30, 60) * 1000 = 60000,
            // so at most one banner request per minute.
            if (feedAdReady) {
                FrameLayout adFrame = (FrameLayout) findViewById(R.id.advertIv);
                adFrame.setVisibility(View.VISIBLE);
                AdLauncher.loadBanner(getActivity(), adFrame, feedAdCode, null);
                scheduleFeedAd();
            }
            // The dialog ad runs only while the fragment is visible. Its gate closes before the
            // request, so visibility changes during loading cannot start a second one. The gate
            // reopens only through onDismiss or onError; if neither fires, it stays closed.
            if (isVisible() && dialogAdReady) {
                dialogAdReady = false;
                AdLauncher.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new NativeAd2.NativeAdListener() {
                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int code, String message) {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdShow() {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Intervals are saved in milliseconds and restored without conversion, so the one-minute
        // floor is not applied again.
        outState.putInt(KEY_FEED_AD_GAP_TIME, feedAdIntervalMs);
        outState.putInt(KEY_DIALOG_AD_GAP_TIME, dialogAdIntervalMs);
        outState.putString(KEY_FEED_AD_CODE, feedAdCode);
        outState.putString(KEY_INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Values come from one of three sources. Saved state already holds milliseconds. Arguments
     * hold seconds that are raised to a 60-second floor. With no arguments at all, both intervals
     * default to 60000 ms with the default codes, so dialog ads are on.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdIntervalMs = savedInstanceState.getInt(KEY_FEED_AD_GAP_TIME);
            dialogAdIntervalMs = savedInstanceState.getInt(KEY_DIALOG_AD_GAP_TIME);
            feedAdCode = savedInstanceState.getString(KEY_FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(KEY_INTERACTION_AD_CODE);
            // A restored non-negative interval always reopens the dialog gate, whatever its state
            // was before saving.
            dialogAdReady = dialogAdIntervalMs >= 0;
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // A missing or zero value becomes 60000 ms, and 90 becomes 90000 ms.
                feedAdIntervalMs = Math.max(args.getInt(KEY_FEED_AD_GAP_TIME), 60) * 1000;
                // -1 is the marker for dialog ads being off when the argument key is absent.
                dialogAdIntervalMs = args.getInt(KEY_DIALOG_AD_GAP_TIME, -1);
                feedAdCode = args.getString(KEY_FEED_AD_CODE, "usercenter_feed");
                interactionAdCode = args.getString(KEY_INTERACTION_AD_CODE, "usercenter_interaction");
                // Only exactly -1 turns dialog ads off. Any other value is floored, so -5 and 10
                // both become 60000 ms.
                if (dialogAdIntervalMs != -1) {
                    dialogAdIntervalMs = Math.max(dialogAdIntervalMs, 60) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                feedAdIntervalMs = 60000;
                dialogAdIntervalMs = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * Closes the banner gate and queues allowFeedAd to reopen it after feedAdIntervalMs.
     */
    private void scheduleFeedAd() {
        feedAdReady = false;
        handler.postDelayed(this::allowFeedAd, feedAdIntervalMs);
    }

    /**
     * Called from the dialog ad's dismiss and error callbacks.
     */
    private void scheduleDialogAd() {
        // 间隔为负表示不再展示对话广告
        if (dialogAdIntervalMs < 0) {
            return;
        }
        // While the callback is pending, showAds cannot request another dialog ad.
        dialogAdReady = false;
        handler.postDelayed(this::enableDialogAd, dialogAdIntervalMs);
    }

    private void allowFeedAd() {
        feedAdReady = true;
    }

    private void enableDialogAd() {
        dialogAdReady = true;
    }

    private void setupRecyclerView() {
        // The singleton supplies both the optional click override and the shared menu LiveData.
        UserCoinManager manager = UserCoinManager.getInstance();
        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the items field each time, so reassigning the field and calling
        // notifyDataSetChanged is enough to refresh rows.
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.showInfoWithIcon(item.label, item.iconRes);
                // The arrow icon shows only when the item has no moreText; otherwise the text
                // appears instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                // The position and item are captured at bind time. Every list replacement triggers
                // a full rebind, which keeps them current.
                holder.itemView.setOnClickListener(v -> handleItemClick(manager, position, item, v));

                // The subclass hook runs after the default binding, so it can override what was
                // set above.
                bindItem(holder, item);
            }

            private void handleItemClick(UserCoinManager manager, int position, MenuItem item, View v) {
                // A global listener gets first refusal, and returning true stops the built-in
                // handling below.
                UserCoinManager.OnItemClickListener clickListener = manager.getClickListener();
                if (clickListener != null) {
                    if (clickListener.onItemClick(position, item)) {
                        return;
                    }
                }
                // item.key must not be null, because switching on a null String throws
                // NullPointerException.
                switch (item.key) {
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case "privacy":
                        PageNavigator.openPrivacyPolicy(getActivity());
                        break;
                    case "agreement":
                        PageNavigator.openUserProtocol(getActivity());
                        break;
                    case "permission":
                        UserCenterFragment3.this.startActivity(new Intent(getContext(), PermissionListActivity.class));
                        break;
                    case "person":
                        PageNavigator.openBindAccount(getActivity());
                        break;
                    case "version":
                        // 800ms 内连续点击 7 次打开调试页，否则检查更新
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            clickCount = 1;
                            UpgradeManager.getInstance().checkUpgrade(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                PageNavigator.openDebugPage(getActivity());
                            }
                        }
                        lastClickTime = System.currentTimeMillis();

                        break;
                    case "feedback":
                        PageNavigator.openFeedback(getActivity());
                        break;
                    // Both keys open the same withdrawal details page.
                    case "withdraw":
                    case "beanDetail":
                        PageNavigator.openWithdrawDetails(getActivity());
                        break;
                    default:
                        // Keys not handled above go to the subclass hook, which does nothing by
                        // default.
                        onUnknownAction(item.key);
                        break;
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        rv.setAdapter(adapter);

        // Cached items take priority. In that branch no LiveData observer is registered, so later
        // menu updates are not shown.
        ArrayList<MenuItem> cachedItems = getCachedItems();

        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            // The menu is built once, the first time a user centre shows it.
            if (manager.getMenuData().getValue() == null) {
                // The check for an existing value stops repeated fragment creation from rebuilding
                // the shared menu.
                manager.buildMenu(requireContext());
            }
            // The view lifecycle owner removes the observer with the view. LiveData sends an
            // existing value as soon as the observer becomes active.
            manager.getMenuData().observe(this.getViewLifecycleOwner(), this::onItemsLoaded);
        }
    }

    public void bindItem(InfoViewHolder holder, MenuItem item) {

    }

    public void onUnknownAction(String key) {
    }

    /**
     * A null value is ignored and the previous list stays in place.
     */
    private void onItemsLoaded(List<MenuItem> data) {
        if (data == null) {
            return;
        }
        items = data;
        adapter.notifyDataSetChanged();
    }

    /**
     * No request is made when the popup API is not loaded. Otherwise it posts
     * {"flags":"usercenter"} and fills the task panel from the reply.
     */
    private void loadOtherTabs() {
        if (ServiceLocator.getPopupApi().isLoaded()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("flags", "usercenter");
            } catch (JSONException e) {
                e.printStackTrace();

            }
            ServiceLocator.getPopupApi().requestAsync(ApiHost.getBaseUrl(), "v1/OtherTabs"
                    , jsonObject, new AdSdkApi.ResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // When model is absent, the chained call throws; the catch below
                                // absorbs it and leaves the task panel unchanged.
                                JSONObject jsonData = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                                if (jsonData != null) {
                                    if (jsonData.has("usercenter")) {
                                        // Gson parses the usercenter array into TaskItem objects.
                                        // The raw list is then cast back item by item.
                                        ArrayList dataArray = QfqStringUtil.fromJson(jsonData.opt("usercenter").toString()
                                                , new com.google.gson.reflect.TypeToken<ArrayList<TaskItem>>() {
                                                }.getType());
                                        if (dataArray != null && !dataArray.isEmpty()) {
                                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                                            // The panel is cleared only when a non-empty list has
                                            // arrived.
                                            taskPnl.removeAllViews();
                                            for (Object item : dataArray) {
                                                // At most two views are added, and skipped items do
                                                // not use a slot. For example, [installed-package
                                                // task, A, B, C] shows A and B.
                                                if (taskPnl.getChildCount() >= 2) {
                                                    break;
                                                }
                                                TaskItem taskItem = (TaskItem) item;
                                                int action = taskItem.action;
                                                // Action 4 entries are left out when their package
                                                // is already installed on the device.
                                                if (action == 4
                                                        && taskItem.actionSetting != null
                                                        && AdHelper.isPackageInstalled(getActivity(), taskItem.actionSetting.packageName, "{}")) {
                                                    continue;

                                                }
                                                // Inflating with a null parent means the XML root's
                                                // layout params are not applied, so addView gives
                                                // the view the panel's default params.
                                                View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                                ((TextView) taskView.findViewById(R.id.titleTv)).setText(taskItem.title);
                                                ((TextView) taskView.findViewById(R.id.descTv)).setText(taskItem.desc);
                                                ((TextView) taskView.findViewById(R.id.moreTv))
                                                        .setText(action == 4 ? "下载领取" : "立即查看");
                                                QfqImageUtil.load((ImageView) taskView.findViewById(R.id.imageIv), taskItem.icon, 0, 0, 0, 0);
                                                taskView.setOnClickListener((view) -> {
                                                    // Without actionSetting a tap does nothing and is
                                                    // not reported. Actions other than 6, 4 and 7 open
                                                    // nothing but are still reported.
                                                    if (taskItem.actionSetting == null)
                                                        return;
                                                    switch (action) {
                                                        case 6:
                                                            PageNavigator.openWebPageWithTitle(getActivity(), taskItem.actionSetting.url
                                                                    , taskItem.title);
                                                            break;
                                                        case 4:
                                                            AdHelper.openAd(getActivity(), taskItem.actionSetting.url
                                                                    , taskItem.actionSetting.name, "", "{}");
                                                            break;
                                                        case 7:
                                                            AdHelper.sendRewardResult(1, taskItem.actionSetting.url, null, getActivity());
                                                            break;
                                                    }
                                                    // Each tap reports a statistic id built from the
                                                    // task id, such as usercenter_12.
                                                    reportStatistic("usercenter_" + taskItem.id, "");
                                                });
                                                taskPnl.addView(taskView);

                                            }
                                        }
                                    }
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(String error) {

                        }
                    }

            );
        }
    }

    /**
     * Nothing is sent when the id is empty. The callers here always pass the non-empty usercenter_
     * prefix.
     */
    private void reportStatistic(String statisticId, String eventName) {
        if (!TextUtils.isEmpty(statisticId)) {
            JSONObject request = new JSONObject();
            try {
                request.put("statisticid", statisticId);
                request.put("eventName", eventName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A fire-and-forget request: both the response and any error are ignored.
            ServiceLocator.getPopupApi().requestAsync(ApiHost.getBaseUrl(),
                    "home/Recommend2Summary0602", request, new AdSdkApi.ResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                        }

                        @Override
                        public void onErrorResponse(String error) {

                        }
                    });
        }
    }
}
