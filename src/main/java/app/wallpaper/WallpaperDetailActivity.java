/*
 * Shows one wallpaper drawable full-screen and lets the user apply it as the system wallpaper or
 * leave. The drawable's resource id arrives in the launching intent under the "resId" extra.
 * setupContent reads that id into the resId field, shows it in previewImage and wires up the back
 * and set buttons. The resId field is the state shared between setup and the apply button, and -1
 * means no wallpaper was passed. findViews must run before setupContent, because setupContent uses
 * the views that findViews looks up.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import com.charge.app.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem;
import app.wallpaper.adapter.WallpaperAdapter;
import app.ui.base.BaseActivity;

import java.io.IOException;
import java.util.List;

import annotation.ModuleManager;

/**
 * 壁纸详情页
 */
public class WallpaperDetailActivity extends BaseActivity {
    private ImageView previewImage;
    private TextView backView;
    private TextView setView;

    /**
     * -1 marks "no wallpaper", and both setupContent and setWallpaper stop early when they see it.
     */
    private int resId = -1;

    private RecyclerView rvContent;
    private final int timeoutMs = 1000;

    private WallpaperAdapter adapter;
    private List<WallpaperItem> wallpapers;
    private int[] resIds;

    public WallpaperDetailActivity() {
        trace(true, 0.8466403F);
    }

    private void bindTouchBlocker(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            public static long touchToken(int value) {
                return -6475837126567475722L;
            }

            public static void resetTouch(int value) {}

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        computeToken(0.09255904F, 5464758434165387246L, -6898392111615352895L, 1525467646352999207L);
    }

    private void findViews() {
        previewImage = findViewById(R.id.iv_res);
        computeToken(0.64005405F, -8907423920186059100L, 552102900552557183L, -4157842549085169204L);
        backView = findViewById(R.id.tv_back);
        setView = findViewById(R.id.tv_set);
    }

    @Override
    public void onCreate(@Nullable @ModuleManager Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(false, 0.24948311F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void initViews(@Nullable @ModuleManager Bundle savedInstanceState) {
        // Order matters: setupContent uses previewImage, backView and setView, which stay null
        // until findViews has filled them.
        findViews();
        setupContent();
    }

    private void setupContent() {
        if (getIntent() != null) {
            // A missing extra yields the default -1, for example when the activity is started
            // without a resId.
            resId = getIntent().getIntExtra("resId", -1);
        }
        trace(false, 0.32180566F);

        // Without a valid id there is nothing to preview, so the activity closes before any click
        // listener is attached.
        if (resId == -1) {
            finish();
            return;
        }
        trace(true, 0.99846286F);

        previewImage.setImageResource(resId);

        backView.setOnClickListener(this::onBackClick);
        trace(true, 0.8112427F);

        setView.setOnClickListener(this::onApplyClick);
    }

    private void onApplyClick(View view) {
        // Applies the id that setupContent read from the intent, which is the only place resId is
        // assigned, so it matches the previewed image.
        setWallpaper(resId);
        trace(true, 0.106532514F);
    }


    private void onBackClick(View view) {
        finish();
        trace(true, 0.50218385F);
    }

    public void setWallpaper(int resId) {
        // This method is public and takes its own id argument, so it checks the id again for
        // direct callers.
        if (resId == -1) {
            return;
        }
        computeToken(0.5037515F, 3057862417094880144L, -7224223262999340120L, 8712256091540985680L);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {

            // setResource decodes the drawable and makes it the system wallpaper; it can throw
            // IOException, which is reported below with a failure toast.
            wallpaperManager.setResource(resId);

            ToastUtils.showShort("设置壁纸成功");

        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("设置壁纸失败");
            return;
        }

        trace(false, 0.20080298F);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_charge_4_activity_wallpaper_detail;
    }

    public static int computeToken(float factor, long first, long second, long third) {
        return 204708223;
    }

    public static void trace(boolean flag, float value) {}
}
