/*
 * Keeps the user center's shared state in one process-wide singleton: the wallet (withdraw records
 * plus the coin and cash account) and the menu list, each exposed as LiveData for screens to
 * observe. loadData sends two independent server requests, and each callback merges its own part
 * into the current wallet object and republishes it. setExt also copies coin and cash into
 * AdManager. Menu edits read the current list, insert by key after a duplicate check, and
 * republish through setMenuItems, while page opening is handed to a UserNavigator that release()
 * clears.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import app.util2.AppEnvUtils;
import ads.AdHelper;
import ads.AdSdkApi;
import ads.ServiceLocator;

import usercoin.sdk.core.R;
import app.rewards.sdk.model.ApiResponse;
import app.rewards.sdk.model.CheckinInfo;
import app.rewards.sdk.model.UserAccount;
import app.rewards.sdk.model.UserTaskInfo;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCoinManager {

    private static final UserCoinManager instance = new UserCoinManager();
    /**
     * Holds one shared ApiResponse whose model carries withdraw records and whose ext carries the
     * account, so the two parts can be updated separately.
     */
    private final MutableLiveData<ApiResponse<UserTaskInfo>> walletData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final UserNavigator navigator = new UserNavigator();
    private UserInfo userInfo;
    private UserCoinManager.OnItemClickListener clickListener;

    private UserCoinManager() {
    }

    public static UserCoinManager getInstance() {
        return instance;
    }

    /**
     * Returns 0 until an account has been stored in the wallet's ext by setExt.
     */
    public int getCoin() {
        ApiResponse<UserTaskInfo> resp = currentWallet();
        UserAccount account = resp.ext;
        if (null != account) {
            return account.getCoin();
        }
        return 0;
    }

    public interface OnItemClickListener {
        boolean onItemClick(int position, MenuItem item);
    }

    public LiveData<ApiResponse<UserTaskInfo>> getWalletLiveData() {
        return walletData;
    }

    public void observeWallet(LifecycleOwner owner, Observer<? super ApiResponse<UserTaskInfo>> observer) {
        walletData.observe(owner, observer);
    }

    /**
     * The two requests may finish in either order; each fills only its own field of the same
     * wallet object, so neither overwrites the other's data, and failures are ignored, leaving the
     * previous value in place.
     */
    public void loadData() {
        AdSdkApi api = ServiceLocator.getPopupApi();

        // 1. 加载提现记录
        api.requestAsync(null, "withdrawlist", null, new AdSdkApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) return;

                ApiResponse<UserTaskInfo> withdrawList = QfqStringUtil.fromJson(response.toString(), new TypeToken<ApiResponse<UserTaskInfo>>() {
                }.getType());
                // Only a parsed response with a non-null model replaces the stored withdraw
                // records; the account in ext is kept.
                if (withdrawList != null && withdrawList.model != null) {
                    ApiResponse<UserTaskInfo> resp = currentWallet();
                    resp.model = withdrawList.model;
                    walletData.setValue(resp);
                }
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });

        // 2. 加载账户金币和余额
        api.requestAsync(null, "blank", null, new AdSdkApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The account is read from the raw "ext" object rather than the whole response,
                // and a missing key leaves the wallet unchanged.
                if (response == null || !response.has("ext")) return;
                JSONObject ext = response.optJSONObject("ext");
                if (ext == null) return;
                UserAccount data = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                setExt(data);
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    public LiveData<List<MenuItem>> getMenuData() {
        return menuData;
    }

    /**
     * When nothing has been published yet, this returns a new empty response that is not stored,
     * so callers must publish it themselves after changing it.
     */
    public ApiResponse<UserTaskInfo> currentWallet() {
        ApiResponse<UserTaskInfo> wallet = walletData.getValue();
        if (wallet == null) {
            wallet = new ApiResponse<>();
        }
        return wallet;
    }

    public void setExt(UserAccount data) {
        if (data == null) return;
        ApiResponse<UserTaskInfo> wallet = currentWallet();
        wallet.ext = data;
        // LiveData allows setValue only on the main thread; from other threads postValue hands the
        // update over, and observers see it later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletData.setValue(wallet);
        } else {
            walletData.postValue(wallet);
        }

        // Also pushes the new balances to AdManager, so both places show the same coin and cash
        // after every account update.
        AdManager.getInstance().setCoin(data.getCoin());
        AdManager.getInstance().setCash(data.getCash());
    }

    public double getCash() {
        ApiResponse<UserTaskInfo> resp = currentWallet();
        UserAccount account = resp.ext;
        if (null != account) {
            return account.getCash();
        }
        return 0;
    }

    public String getChannelId() {
        return AdHelper.getToken();
    }

    /**
     * Profile and withdraw entries are added only when the popup API reports it is loaded. For a
     * version name of 1.2.0, the last entry shows V1.2.0.
     */
    public void buildMenu(Context context) {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        boolean success = ServiceLocator.getPopupApi().isLoaded();
        if (success) {
            items.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }

        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem("设置", "settings", R.drawable.user_coin_settings, ""));
        String version = AppEnvUtils.getVersionName(context.getApplicationContext());
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + version));
        setMenuItems(items);
    }

    public void release() {
        navigator.clear();
    }

    public LiveData<CheckinInfo> getNavigationData() {
        return navigator.navigationData;
    }

    /**
     * 带结果启动
     */
    public void startForResult(Activity activity, int requestCode) {
        navigator.launchForResult(activity, requestCode);
    }

    public void openSettings(Activity activity) {
        navigator.openSettingsPage(activity);
    }

    public void openAccount(Activity activity) {
        navigator.openAccountPage(activity);
    }

    public void openPage(Class<? extends Activity> pageClass) {
        navigator.navigateTo(pageClass);
    }

    public void addItem(MenuItem item) {
        insertItemAfter(null, item);
    }

    /**
     * A null or unmatched afterKey appends at the end. With keys [feedback, person, withdraw],
     * inserting after person gives position 2: [feedback, person, new, withdraw].
     */
    public void insertItemAfter(String afterKey, MenuItem item) {
        if (containsItem(item.key)) return;
        List<MenuItem> list = menuData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        // The current list is changed in place and then published again, so observers get the same
        // list object.
        int insertPos = list.size(); // 默认在末尾插入
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(afterKey)) {
                insertPos = i + 1;
                break;
            }
        }
        list.add(insertPos, item);
        setMenuItems(list);
    }

    /**
     * Same as insertItemAfter, but the match index itself is used, so with [feedback, person]
     * inserting before person puts the item at position 1.
     */
    public void insertItem(String beforeKey, MenuItem item) {
        if (containsItem(item.key)) return;
        List<MenuItem> list = menuData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        int insertPos = list.size(); // 默认在末尾插入
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(beforeKey)) {
                insertPos = i;
                break;
            }
        }
        list.add(insertPos, item);
        setMenuItems(list);
    }

    /**
     * Always puts the item first, unless its key is empty or already present.
     */
    public void prependItem(MenuItem item) {
        if (containsItem(item.key)) return;
        List<MenuItem> list = menuData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, item);
        setMenuItems(list);
    }

    /**
     * A null or empty list is ignored, so the menu can't be cleared through this method.
     */
    public void setMenuItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuData.setValue(items);
        } else {
            menuData.postValue(items);
        }
    }

    private boolean containsItem(String key) {
        // An empty key counts as already present, so items without a key are never inserted by the
        // add and insert methods.
        if (TextUtils.isEmpty(key)) return true;
        List<MenuItem> list = menuData.getValue();
        if (list == null || list.isEmpty()) return false;
        for (MenuItem item : list) {
            if (key.equals(item.key)) return true;
        }
        return false;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public OnItemClickListener getClickListener() {
        return clickListener;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * A loading value that was never set counts as not loading.
     */
    public boolean isLoading() {
        return loading.getValue() != null && loading.getValue();
    }
}
