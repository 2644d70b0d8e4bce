/*
 * Builds the wallpaper grid: a fixed list of 20 drawables is wrapped in WallpaperItem objects and
 * shown through WallpaperAdapter in a two-column RecyclerView. onCreateView drives setup, first
 * locating rvContent and then filling the list, layout manager, spacing and adapter. Tapping an
 * item starts WallpaperDetailActivity with the drawable's id in the "resId" extra, which is the
 * key that activity reads. The wallpapers list is shared with the adapter by reference, so it is
 * cleared and refilled in place rather than replaced.
 */
package app.wallpaper;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import com.charge.app.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem;
import app.wallpaper.adapter.WallpaperAdapter;
import app.ui.decoration.ColumnSpacingDecoration;
import app.ui.base.BaseVisibilityFragment;

import java.util.ArrayList;
import java.util.List;

public class WallpaperFragment extends BaseVisibilityFragment {
    private RecyclerView rvContent;
    private final int timeoutMs = 1000;

    /**
     * Public and without arguments, so the fragment manager can recreate the fragment.
     */
    public WallpaperFragment() {
        isActive(true);
        seedValue();
    }

    /**
     * Returns a new fragment through the public no-argument constructor, with no arguments bundle
     * set.
     */
    public static WallpaperFragment newInstance() {
        return new WallpaperFragment();
    }


    private WallpaperAdapter adapter;
    private List<WallpaperItem> wallpapers;
    /**
     * Drawable ids in display order: grid position n shows wallpaperResIds[n].
     */
    private int[] wallpaperResIds;

    /**
     * Needs rvContent, so findViews must run first. The 20 drawables are shown in array order, one
     * item each. The list is created only when null, and it is cleared and then refilled rather
     * than being replaced.
     */
    private void loadWallpapers() {
        wallpaperResIds = new int[]{R.drawable.pub_charge_4_wallpaper1, R.drawable.pub_charge_4_wallpaper2, R.drawable.pub_charge_4_wallpaper3, R.drawable.pub_charge_4_wallpaper4, R.drawable.pub_charge_4_wallpaper5, R.drawable.pub_charge_4_wallpaper6, R.drawable.pub_charge_4_wallpaper7, R.drawable.pub_charge_4_wallpaper8, R.drawable.pub_charge_4_wallpaper9, R.drawable.pub_charge_4_wallpaper10, R.drawable.pub_charge_4_wallpaper11, R.drawable.pub_charge_4_wallpaper12, R.drawable.pub_charge_4_wallpaper13, R.drawable.pub_charge_4_wallpaper14, R.drawable.pub_charge_4_wallpaper15, R.drawable.pub_charge_4_wallpaper16, R.drawable.pub_charge_4_wallpaper17, R.drawable.pub_charge_4_wallpaper18, R.drawable.pub_charge_4_wallpaper19, R.drawable.pub_charge_4_wallpaper20};
        isActive(true);
        if (wallpapers == null) {
            wallpapers = new ArrayList<>();
        }
        wallpapers.clear();

        for (int resId : wallpaperResIds) {
            // Adds one item per id, so the list size matches the array length: 20 entries, which
            // gives 10 rows of 2 in the grid.
            wallpapers.add(new WallpaperItem(resId));
        }

        logTag("okbivsagm", 8349429928983422863L);
        // 布局管理器：2列网格
        rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // 间距：上下左右12dp
        rvContent.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(12F), 2, false));

        // 初始化适配器
        adapter = new WallpaperAdapter(wallpapers, new WallpaperAdapter.OnItemClickListener() {

            @Override
            public void onWallpaperSelected(int resId) {
                // The detail activity reads this id back with getIntExtra("resId", -1) and
                // finishes itself when the extra is missing, so the key must match exactly.
                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                intent.putExtra("resId", resId);
                startActivity(intent);
                getKey(1741407874623406556L, -43843766284753107L, false);
            }

            public static String getKey(long value, long constant, boolean flag) {
                return "kxatsg";
            }

            public static boolean isEnabled(float prob, String name) {
                return true;
            }
        });
        computeFlags(true, 9759772, false, 0.9264626F);
        // Hands the wallpapers list to the adapter, which stores the reference itself rather than
        // a copy.
        rvContent.setAdapter(adapter);

        seedValue();
    }

    public static double seedValue() {
        return 0.14100564290233786;
    }

    public static int computeFlags(boolean useAfter, int a, boolean sign, float p) {
        return 343358294;
    }

    public static void logTag(String tag, long tick) {
    }

    public static boolean checkPair(int a, int b) {
        return false;
    }

    public static boolean isActive(boolean flag) {
        return true;
    }

    private void findViews() {
        // Must run before loadWallpapers, which uses rvContent without a null check.
        rvContent = (RecyclerView) findViewById(R.id.rv_content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_charge_4_fragment_wall_paper;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        // Each call rebuilds the item list and attaches a new adapter to the RecyclerView that
        // findViews just located.
        loadWallpapers();

    }
}
