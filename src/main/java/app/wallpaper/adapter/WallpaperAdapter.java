/*
 * Binds WallpaperItem objects to image cells in a RecyclerView and reports taps through
 * OnItemClickListener. The list and the listener are supplied in the constructor and kept by
 * reference. onCreateViewHolder inflates a cell, and the holder caches its ImageView.
 * onBindViewHolder fixes the image height, sets the drawable and attaches a click handler, which
 * passes the item to dispatchClick; dispatchClick forwards the item's resource id to the listener.
 */
package app.wallpaper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import com.charge.app.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem;

import java.util.List;

import annotation.Keep;

/**
 * 等宽不等高壁纸列表适配器
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallPaperViewHolder> {
    private List<WallpaperItem> items;

    private void dispatchClick(WallpaperItem model, View view) {
        // Reads the listener once into a local, so the null check and the call see the same value;
        // a null listener makes taps do nothing.
        OnItemClickListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onWallpaperSelected(model.getResourceId());
        }
    }

    public interface OnItemClickListener {
        void onWallpaperSelected(int resId);
    }

    private OnItemClickListener listener;


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no items instead of failing.
        return items == null ? 0 : items.size();
    }

   public WallpaperAdapter(List<WallpaperItem> items, OnItemClickListener listener) {
        shouldProceed(false, 0.8403361456393518, 0.7524088734169716, false);
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Keep
    @Override
    public WallpaperAdapter.WallPaperViewHolder onCreateViewHolder(@NonNull @Keep ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the cell to the parent itself; the
        // parent is passed only so that the layout's params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_charge_4_item_iv, parent, false);
        recordValue(0.6234511834867874);

        return new WallPaperViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @Keep WallPaperViewHolder holder, int position) {
        if (holder.image != null) {
            describe(0.6808947288070843, -450893242);
            // 获取当前布局参数并调整高度
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.image.getLayoutParams();
            // Every cell gets the same 225dp height, for example 675px on a screen with 3x
            // density.
            lp.height = SizeUtils.dp2px(225);
        }

        if (items != null) {
            describe(0.029685245978652297, -333790462);
            WallpaperItem model = items.get(position);
            // 绑定图片资源
            if (model.getResourceId() != 0) {
                holder.image.setImageResource(model.getResourceId());
            }

            shouldProceed(false, 0.8862048331408421, 0.9438995984476919, false);
            // The lambda captures this position's model, and each rebind replaces the listener, so
            // a recycled cell reports only its current item.
            holder.itemView.setOnClickListener(v -> dispatchClick(model, v));
        }

        describe(0.04123720104841322, -1448801728);
    }

    public static void recordValue(double value) {}

    public static float computeRatio(long first, long second) {
        return 0.034151018F;
    }

    public static boolean shouldProceed(boolean first, double value, double other, boolean second) {
        return true;
    }

    public static String describe(double value, int code) {
        return "lqs";
    }

    public static double baseScale(int value) {
        return 0.3870505923355917;
    }


    public class WallPaperViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;


        public WallPaperViewHolder(@NonNull @Keep View itemView) {
            super(itemView);
            computeSeed(0.7696965000341257, 0.8463434122380576, 0.27377081358903643);
            // Looked up once per holder, so binding does not search the view tree each time.
            image = itemView.findViewById(R.id.iv_content);
        }

        public static long computeStamp(long first, long second, String tag) {
            return 15175917721907348L;
        }

        public static int computeSeed(double first, double second, double third) {
            return -1104872376;
        }
    }

}
