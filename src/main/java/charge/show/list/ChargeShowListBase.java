/*
 * Builds a fixed set of sixteen charge-show entries, shows them in a two-column staggered grid and
 * marks the one currently in use. onCreateView runs initViews, initData and setupRecyclerView in
 * that order. The grid view must be found before it is configured, and the list must be filled
 * before it goes to the adapter. initData restores the previous selection from MMKV and flags the
 * matching entry. onMessageEvent, which receives EventBus messages between onCreate and onDestroy,
 * then moves that flag from the old entry to a new one, using chargeShowList and
 * selectedChargeShow as shared state with each entry's id one more than its list index.
 */
package charge.show.list;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.module.charge.ui.page.show.adapter.ChargingShowAdapter;
import app.ui.base.BaseVisibilityFragment;

import app.main.charge.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import annotation.ModuleManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.EventMessage;

public abstract class ChargeShowListBase extends BaseVisibilityFragment {
    /**
     * Looked up in initViews; setupRecyclerView dereferences it, so initViews has to run first.
     */
    private RecyclerView recyclerView;

    /**
     * Drawable ids paired by index with imageUrls: index i yields the entry with id i + 1.
     */
    private int[] iconResIds;

    /**
     * Must hold at least as many URLs as iconResIds has icons; a shorter array throws inside the
     * building loop, which is caught and leaves the list holding only the entries built so far.
     */
    private String[] imageUrls;
    /**
     * Kept across calls and cleared rather than replaced, so running initData again rebuilds the
     * entries without duplicating them.
     */
    private List<WallpaperItem2> chargeShowList;
    private ChargingShowAdapter adapter;
    /**
     * The entry flagged as in use; its id minus one is its index in chargeShowList, which
     * onMessageEvent uses to clear the flag when the selection moves.
     */
    private WallpaperItem2 selectedChargeShow;

    @Override
    public boolean needsToolbarPadding() {
        return false;
    }

    /**
     * While this returns false the saved selection is restored in initData; the same value is
     * passed to the adapter as its VIP flag.
     */
    public boolean isLoggedIn() {
        return false;
    }

    private void initData() {
        // Both arrays are built once and kept for later calls.
        if (iconResIds == null) {
            iconResIds = new int[]{R.drawable.pub_charge_4_aa1, R.drawable.pub_charge_4_aa2, R.drawable.pub_charge_4_aa3, R.drawable.pub_charge_4_aa4, R.drawable.pub_charge_4_aa5, R.drawable.pub_charge_4_aa6, R.drawable.pub_charge_4_aa7, R.drawable.pub_charge_4_aa8, R.drawable.pub_charge_4_aa9, R.drawable.pub_charge_4_aa10, R.drawable.pub_charge_4_aa11, R.drawable.pub_charge_4_aa12, R.drawable.pub_charge_4_aa13, R.drawable.pub_charge_4_aa14, R.drawable.pub_charge_4_aa15, R.drawable.pub_charge_4_aa16};
        }
        logStep(7226633383923300084L, "sya");
        if (imageUrls == null) {
            imageUrls = new String[]{"https://res.chargeshow.example/upload/295ad884addf45a0a45328f46f0fbffd", "https://res.chargeshow.example/upload/a6d9dd07bea842f69a5b52bf569a3c75", "https://res.chargeshow.example/upload/cd31620706cb440ead29b36b1f1fbc57", "https://res.chargeshow.example/upload/d2ab1f63889747f98116b40aa9a82ef1", "https://res.chargeshow.example/upload/9e40ab9c7e0242fd9b45f2b3d1bd790c", "https://res.chargeshow.example/upload/baad8b990af24f36a8a9b41a2a1783ca", "https://res.chargeshow.example/upload/1241bb94156c4f0d90221b7e37309ea3", "https://res.chargeshow.example/upload/d39c13b856ed4c4d837a4464af2804d7", "https://res.chargeshow.example/upload/09e5e028a4724e07957ca2219a95db2b", "https://res.chargeshow.example/upload/7d25d51ad9164fb9b41ec6fce0a2eba7", "https://res.chargeshow.example/upload/54ec084c9f774e58a7c9095d9eb8e323", "https://res.chargeshow.example/upload/58a7056c98d246e68742b942f91b44c0", "https://res.chargeshow.example/upload/e857c28fede743e8ab29def9a4e94106", "https://res.chargeshow.example/upload/58f5285802ee4c448a0acec3cb140dac", "https://res.chargeshow.example/upload/771b0e86288e4ddb8592c7c762732d48", "https://res.chargeshow.example/upload/e06a9afb0645490d96f384df7a572186"};
        }
        logEvent("opne", "ceektp", -4807390609679217582L);

        if (chargeShowList == null) {
            chargeShowList = new ArrayList<>();
        } else {
            chargeShowList.clear();
        }

        if (!isLoggedIn()) {
            MMKV mmkv = MMKV.defaultMMKV();
            // A missing key returns the empty default, which isEmpty rejects, so no parse happens
            // and no entry gets flagged from storage.
            String json = mmkv.decodeString("chargeShowData", "");
            logTrack(-3349900491285998130L, 0.8654154871900385, 0.7315618F, 764363360);
            if (!StringUtils.isEmpty(json)) {
                try {
                    // A parse failure is only printed, leaving selectedChargeShow as it was: null
                    // on the first run, or the last selection on a later one.
                    selectedChargeShow = GsonUtils.fromJson(json, WallpaperItem2.class);
                    setAnimDelay(1131144521);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            logTrack(-2384879462398928889L, 0.4045873884068091, 0.7312317F, -1627974455);
            // Item ids are 1-based list positions
            for (int i = 0; i < iconResIds.length; i++) {
                WallpaperItem2 chargeShow = new WallpaperItem2(i + 1, iconResIds[i], imageUrls[i]);
                // Matched by id because the restored object is a separate instance built by Gson;
                // for example a saved id of 5 flags the entry built at index 4.
                if (selectedChargeShow != null && chargeShow.getId() == selectedChargeShow.getId()) {
                    logStep(838455419788062360L, "ojxdwohvh");
                    chargeShow.setSetting(true);
                }
                chargeShowList.add(chargeShow);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStep(-8754938663318139074L, "plnlyonke");
    }

    public static void logTrack(long j, double dArg, float fArg, int i) {
    }

    public static boolean logStep(long j, String strArg) {
        return false;
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        setAnimDelay(-771039985);
    }

    public static float setAnimDelay(int i) {
        return 0.83779216F;
    }

    /**
     * Two vertical columns with gap handling off, so the layout manager never moves items on its
     * own to close gaps; the scroll listener below does that once scrolling stops.
     */
    private void setupRecyclerView() {
        StaggeredGridLayoutManager layoutManager;
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        setAnimDelay(-1056404869);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        // Without gap handling the layout manager doesn't auto-measure; its size is its parent's
        // space, so a mark change must not keep a size from a scroll parent's unbounded pass.
        recyclerView.setHasFixedSize(true);
        boolean isVip = isLoggedIn();
        adapter = new ChargingShowAdapter(getContext(), isVip);
        logStep(5266428204794053985L, "iqmlt");
        recyclerView.setAdapter(adapter);

        // 12 dp converted to pixels, for example 36 px on a screen with density 3.
        final int spacing = SizeUtils.dp2px(12);
        // Top spacing on every item, half spacing on the inner side of each column
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view,
                                       RecyclerView parent, RecyclerView.State state) {
                // The cast holds only while the layout manager is the staggered one set above.
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                logOffset();
                int spanIndex = params.getSpanIndex();
                outRect.top = spacing;
                // Span 0 is the left column: it gets half the spacing on its right and the other
                // column half on its left, so the columns sit a full spacing apart (18 + 18 = 36
                // px at density 3) while the outer edges get no inset.
                if (spanIndex == 0) {
                    getSpacingTag(0.9147302269378683, 0.3870859977620339, 0.15492944013707022, 0.05169888639982456);
                    outRect.right = spacing / 2;
                } else {
                    outRect.left = spacing / 2;
                }
                logOffset();
            }

            public static int getDecorationHash(String strArg, float fArg, boolean bool) {
                return 1525429307;
            }

            public static void clearOffsets() {
            }

            public static double logOffset() {
                return 0.6259214692311262;
            }

            public static boolean isFirstSpan(int i) {
                return false;
            }

            public static String getSpacingTag(double dArg, double dArg2, double dArg3, double dArg4) {
                return "cejapnyyd";
            }
        };
        recyclerView.addItemDecoration(itemDecoration);
        logStep(-3193657025317608553L, "fhxnfv");
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling(-1590332908);
                    // With gap handling off, items can keep a stale column; reassigning spans lets
                    // the layout close gaps, and because the offsets above depend on the span
                    // index, the decorations are recomputed too.
                    if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                        ((StaggeredGridLayoutManager) recyclerView.getLayoutManager())
                                .invalidateSpanAssignments();
                        recyclerView.invalidateItemDecorations();
                    }
                }
                isIdle();
            }

            public static double getScrollRatio(int i) {
                return 0.6607741831582555;
            }

            public static boolean isScrolling(int i) {
                return true;
            }

            public static boolean isIdle() {
                return false;
            }
        });
        logTrack(3273693832745916707L, 0.9127167123227641, 0.4752106F, -278414635);
        // Hands over the list built in initData, so initData must have run before this.
        adapter.setItems(chargeShowList);
    }

    @Override
    public void onCreate(@Nullable @ModuleManager Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("xmiryf", "ejtfteffo", 4156608043309610106L);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        logEvent("tjhrjne", "odjejsu", -7770534646615584600L);
        initData();
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            logTrack(5550609947456538329L, 0.9266136798794998, 0.13175929F, 1697273408);
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so the list and adapter are touched only from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
        if (eventMessage == null || StringUtils.isEmpty(eventMessage.action)) {
            logTrack(-7012466278289640096L, 0.33321455740251205, 0.8967774F, 230630596);
            return;
        }
        setAnimDelay(265172442);
        if (eventMessage.action.equals("UPDATE_CHARGE_SHOW")) {
            if (selectedChargeShow != null) {
                // Ids are 1-based, so a previous id of 3 clears index 2; an id outside the list
                // throws, and the exception is caught and printed.
                int lastIndex = selectedChargeShow.getId() - 1;
                try {
                    chargeShowList.get(lastIndex).setSetting(false);
                } catch (Exception e) {
                    logEvent("bllj", "ptljyfko", -7521459635458971954L);
                    e.printStackTrace();
                }
                if (adapter != null) {
                    // The payload is passed to the adapter's payload-aware bind, so it can rebind
                    // just this row instead of the whole item.
                    adapter.notifyItemChanged(lastIndex, "取消背景");
                }
            }

            logStep(-5379932087034593559L, "pytnvwus");
            Object data = eventMessage.data;
            // Only a positive Integer selects a new entry; any other data leaves nothing flagged,
            // since the old flag was already cleared above. For example, data 7 flags index 6.
            if (data != null && data instanceof Integer) {
                int currentId = (Integer) data;
                if (currentId > 0) {
                    int currentIndex = currentId - 1;
                    try {
                        WallpaperItem2 chargeShow = chargeShowList.get(currentIndex);
                        setAnimDelay(1982525063);
                        chargeShow.setSetting(true);
                        // Stored so the next update can clear this entry's flag.
                        selectedChargeShow = chargeShow;
                        if (adapter != null) {
                            adapter.notifyItemChanged(currentIndex, "添加背景");
                        }
                    } catch (Exception e) {
                        // An id past the end of the list ends handling here, with
                        // selectedChargeShow still pointing at the entry just unflagged.
                        e.printStackTrace();
                        logTrack(-7012466278289640096L, 0.33321455740251205, 0.8967774F, 230630596);
                        return;
                    }
                    logEvent("ojjvwkocax", "idd", -7894330912380463071L);
                }
            }
        }

        logTrack(-7012466278289640096L, 0.33321455740251205, 0.8967774F, 230630596);
    }

    public static boolean logEvent(String strArg, String strArg2, long j) {
        return true;
    }
}
