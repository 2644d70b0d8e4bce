/*
 * Lists charging-show wallpapers in a RecyclerView, showing each item's image and highlighting the
 * item whose isSetting is true. Tapping a row opens one of two activities, picked by the
 * constructor flag, with the item as the "data" extra. A partial bind with String payloads toggles
 * only the highlight, so the caller can move the current selection without rebinding images. Rows
 * stay empty until setItems supplies a list.
 */
package app.module.charge.ui.page.show.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.module.charge.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem2;
import app.charge.show.ChargeShowSettingActivity2;
import hcp5.mflwoxvxib7.ihqblv8.nmxrwyhgf7.umbfbl0.chargescreen.SetChargeShowActivity;

import java.util.List;

import u1322.uedf_2;

public class ChargingShowAdapter extends RecyclerView.Adapter<ChargingShowAdapter.ChargingShowViewHolder> {
    private List<WallpaperItem2> items;
    /**
     * Boxed, but set from a primitive in the constructor, so it is never null when openDetail
     * unboxes it.
     */
    private Boolean useDetailActivity;

    /**
     * Holds the constructor's context; it starts the detail activities and loads the highlight
     * drawable.
     */
    private Context appContext;

    public ChargingShowAdapter(Context context, boolean useDetailActivity) {
        this.useDetailActivity = useDetailActivity;
        this.appContext = context;
    }

    private void openDetail(WallpaperItem2 item, View view) {
        // true opens SetChargeShowActivity and false opens ChargeShowSettingActivity2; passing the
        // item through putExtra needs WallpaperItem2 to be Parcelable or Serializable.
        Intent intent = new Intent(appContext, useDetailActivity.booleanValue() ? SetChargeShowActivity.class
                : ChargeShowSettingActivity2.class).putExtra("data", item);
        appContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Zero until setItems has supplied a list.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<WallpaperItem2> items) {
        // null is ignored and the earlier list stays; an empty list is accepted and clears the
        // rows.
        if (items == null) {
            return;
        }
        // The list is kept by reference, so later changes the caller makes show only after another
        // notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @uedf_2
    @Override
    public ChargingShowAdapter.ChargingShowViewHolder onCreateViewHolder(@NonNull @uedf_2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_charge_4_item_iv, parent, false);
        return new ChargingShowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @uedf_2 ChargingShowAdapter.ChargingShowViewHolder holder, int position) {
        WallpaperItem2 item = items.get(position);
        // A resource id of 0 stands for no image and skips setImageResource.
        if (item.getImgResId() != 0) {
            holder.contentImage.setImageResource(item.getImgResId());
        }

        // The current item gets the pub_charge_4_radius_18dp_4091ff_bg background and a visible
        // icon; other rows use INVISIBLE, so the icon still takes its space and the layout does
        // not shift.
        if (item.isSetting()) {
            holder.currentIcon.setVisibility(View.VISIBLE);
            holder.parentLayout.setBackground(appContext.getResources().getDrawable(R.drawable.pub_charge_4_radius_18dp_4091ff_bg));
        } else {
            holder.currentIcon.setVisibility(View.INVISIBLE);
            holder.parentLayout.setBackground(null);
        }

        // The lambda captures the item of this bind, so a recycled holder opens whatever item it
        // was bound to last.
        holder.itemView.setOnClickListener(view -> {
            openDetail(item, view);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @uedf_2 ChargingShowViewHolder holder, int position,
            @NonNull @uedf_2 List<Object> payloads) {

        // With no payloads this is a full bind, which the base class sends on to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Payloads are applied in order, so if both strings are queued the last one wins;
            // non-String payloads and other strings are ignored, and the image is never touched
            // here.
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    // This string gives the same look as the isSetting branch of the full bind:
                    // highlight background plus visible icon.
                    if (((String) payloads.get(i)).equals("添加背景")) {
                        holder.parentLayout.setBackground(appContext.getResources().getDrawable(R.drawable.pub_charge_4_radius_18dp_4091ff_bg));
                        holder.currentIcon.setVisibility(View.VISIBLE);
                    } else if (((String) payloads.get(i)).equals("取消背景")) {
                        // The other string matches the non-setting branch: no background and a
                        // hidden icon.
                        holder.parentLayout.setBackground(null);
                        holder.currentIcon.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Looks up the image, the current-item icon and the parent layout once per inflated row, not
     * on every bind.
     */
    public class ChargingShowViewHolder extends RecyclerView.ViewHolder {
        private ImageView contentImage;
        private ImageView currentIcon;
        private RelativeLayout parentLayout;
        public ChargingShowViewHolder(@NonNull @uedf_2 View itemView) {
            super(itemView);
            contentImage = itemView.findViewById(R.id.iv_content);
            currentIcon = itemView.findViewById(R.id.iv_current_icon);
            parentLayout = itemView.findViewById(R.id.rl_parent);
        }

        public static int flagValue(boolean arg, int arg2, float arg3, int arg4){
            return 322391898;
        }

        public static double weightValue(long arg, double arg2, double arg3, String arg4){
            return 0.5101158631764608;
        }

        public static float scaleValue(float arg){
            return 0.23875487F;
        }
    }

    public static String getTag(long arg, long arg2){
        return "aykaasvmr";
    }

    public static double getRatio(float arg){
        return 0.639567646452027;
    }

    public static boolean isReady(){
        return true;
    }
}
