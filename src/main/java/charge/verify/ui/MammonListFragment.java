/*
 * Shows a fixed list of sixteen WallpaperItem2 entries below a header row. onCreateView fills the
 * list with loadItems, then sets an anonymous adapter that maps position 0 to the header and each
 * later position p to items[p - 1]. The header shows the ic_launcher mipmap. Each row shows a
 * title and a Glide-loaded rounded cover, and its button opens ChargeSettingActivity with the
 * chosen item in the "data" extra.
 */
package charge.verify.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.module.charge.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem2;
import app.ui.base.BaseVisibilityFragment;

import java.util.ArrayList;
import java.util.List;

import u1322.uedf_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.util2.ResourceLookup;

public class MammonListFragment extends BaseVisibilityFragment {


    /**
     * Filled by loadItems and read by the adapter and getItems; null until onCreateView runs.
     */
    private List<WallpaperItem2> items;

    /**
     * The fragment takes no parameters, so the arguments bundle it gets stays empty.
     */
    public static MammonListFragment newInstance() {
        MammonListFragment fragment = new MammonListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Draws the row separators with the verify_mammon_item_divider drawable instead of the theme's
     * default list divider.
     */
    private DividerItemDecoration createDivider() {
        DividerItemDecoration decoration = new DividerItemDecoration(
                getContext(), DividerItemDecoration.VERTICAL
        );
        decoration.setDrawable(getResources()
                .getDrawable(R.drawable.pub_charge_4_verify_mammon_item_divider, null));
        return decoration;
    }

    private void loadItems() {
        // A new list on each call, so when the view is created again the entries are rebuilt
        // rather than appended twice. Each entry takes an index from 0 to 15, a title that may
        // hold a line break, a .png URL and a .mp4 URL.
        items = new ArrayList<>();

        items.add(new WallpaperItem2(0, "恭喜发财\n红包拿来", "https://images.example/dialer/cover/f44343df47654f0d9a546ef6daa306b0.png", "https://videos.example/dialer/video/8eb112eb134b41a79e41d62beec13cad.mp4"));
        items.add(new WallpaperItem2(1, "八方来财\n龙腾虎跃", "https://images.example/dialer/cover/89ebfe3c632e4c3fa4eab1548067e1d8.png", "https://videos.example/dialer/video/a6437e8043594a72b17a713d5bca5412.mp4"));
        items.add(new WallpaperItem2(2, "指谁谁发财！", "https://images.example/dialer/cover/65d2d69be613438cbedbf4059f753357.png", "https://videos.example/dialer/video/be2f7624ed1647a8b722a4ed5d91be18.mp4"));
        items.add(new WallpaperItem2(3, "财神到\n聚宝盆", "https://images.example/dialer/cover/3ac4c92332db4b709c791c37b6741e9f.png", "https://videos.example/dialer/video/82efb457ae6c419d9e68362cdabf839c.mp4"));
        items.add(new WallpaperItem2(4, "八方来财", "https://images.example/dialer/cover/a2ac104fa17a4de3b0d80377f1237b97.png", "https://videos.example/dialer/video/73fe6f27153f464ca77fcfe6cdf4d7f5.mp4"));

        items.add(new WallpaperItem2(5, "日进千里宝\n广招万里财", "https://images.example/dialer/cover/b0c5dcf06482472f8af049b8a58b0bd3.png", "https://videos.example/dialer/video/02cbb53a8e304885bd293f7586f80e14.mp4"));
        items.add(new WallpaperItem2(6, "I want you to get rich", "https://images.example/dialer/cover/dbd60b16aab24ef787ff31213032f5a7.png", "https://videos.example/dialer/video/9185c33a69f64039b6bdbe29145e285a.mp4"));
        items.add(new WallpaperItem2(7, "财神到", "https://images.example/dialer/cover/118f1df6121b4da3bff3587869d346bd.png", "https://videos.example/dialer/video/5ff4895386fd46339d5dcef6bc4d4b63.mp4"));
        items.add(new WallpaperItem2(8, "五路财神驾到", "https://images.example/dialer/cover/08f7f79a14534cadb6262cb1cab7cf68.png", "https://videos.example/dialer/video/ebf0b30bbd44496381579ccfff6c3c3e.mp4"));

        items.add(new WallpaperItem2(9, "小财神召之即来", "https://images.example/dialer/cover/5b082e15083e428b824be1483c0f73f2.png", "https://videos.example/dialer/video/7c0daaa1071e498d92ac5eaeced622c6.mp4"));
        items.add(new WallpaperItem2(10, "虎年迎财神", "https://images.example/dialer/cover/b13434aa6c4d4da48b6c45c1825238c1.png", "https://videos.example/dialer/video/a2e08ff7dc6a4d2b9446084128979a0a.mp4"));
        items.add(new WallpaperItem2(11, "恭喜发财", "https://images.example/dialer/cover/7f1cba9ab71e4cf98df71b31a4c84614.png", "https://videos.example/dialer/video/7b77b395b6004cd6928957e3546dcb36.mp4"));
        items.add(new WallpaperItem2(12, "招财进宝", "https://images.example/dialer/cover/65274d29d69b4ed0add8c8d6e8bdd0bc.png", "https://videos.example/dialer/video/30b579cefa2545d1811ade448bb55f2f.mp4"));
        items.add(new WallpaperItem2(13, "貔貅迎财神", "https://images.example/dialer/cover/12a1ab086f0c4be49349f53102f7f4c7.png", "https://videos.example/dialer/video/4c3a96834d9749a2a08150fb9a0d0aea.mp4"));

        // Titles can repeat, as in entries 4 and 14; the index and URLs tell them apart.
        items.add(new WallpaperItem2(14, "八方来财", "https://images.example/dialer/cover/fa993ced3fec4d0daa355c5ce81ba726.png", "https://videos.example/dialer/video/9de8f5b932084a63a1ecf16dd262283f.mp4"));
        items.add(new WallpaperItem2(15, "小猫迎财神", "https://images.example/dialer/cover/cb0c8e0772f34f8fab951ebf280b5a7a.png", "https://videos.example/dialer/video/909d6016ada74f54919ebc019d6e53b6.mp4"));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_charge_4_fragment_verify_mammon_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must come before setAdapter, since getItemCount calls items.size() and would throw on a
        // null list.
        loadItems();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(createDivider());

        recyclerView.setAdapter(new RecyclerView.Adapter<MammonShowViewHolder>() {
            @Override
            public int getItemCount() {
                // 首项为头部
                return items.size() + 1;
            }

            @Override
            public int getItemViewType(int position) {
                // Type 0 is the header and type 1 a wallpaper row; with 16 items there are 17
                // rows.
                return position == 0 ? 0 : 1;
            }

            @NonNull
            @uedf_2
            @Override
            public MammonShowViewHolder onCreateViewHolder(@NonNull @uedf_2 ViewGroup parent, int viewType) {
                // Both types share MammonShowViewHolder; only the inflated layout differs.
                switch (viewType) {
                    case 0:
                        return new MammonShowViewHolder(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.pub_charge_4_layout_verify_mammon_head, parent, false));
                    case 1:
                        return new MammonShowViewHolder(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.pub_charge_4_layout_verify_mammon_item, parent, false));
                }
                // Never reached for the two types getItemViewType returns.
                return null;
            }

            @Override
            public void onBindViewHolder(@NonNull @uedf_2 MammonShowViewHolder holder, int position) {
                int viewType = getItemViewType(position);
                switch (viewType) {
                    case 0:
                        holder.showPlaceholder();
                        break;
                    case 1:
                        // Shifts by one for the header: position 1 binds items[0] and position 16
                        // binds items[15].
                        holder.bindItem(items.get(position - 1));
                        break;
                }
            }
        });
    }

    @Override
    public boolean needsToolbarPadding() {
        return false;
    }

    public class MammonShowViewHolder extends RecyclerView.ViewHolder {

        /**
         * Built per holder: centre-crop, then 8.5dp rounded corners converted to pixels for this
         * view's density, a placeholder while loading, and DiskCacheStrategy.ALL so Glide caches
         * both the source and the transformed image.
         */
        private RequestOptions imageOptions;

        public MammonShowViewHolder(@NonNull @uedf_2 View itemView) {
            super(itemView);
            imageOptions = new RequestOptions()
                    .centerCrop()
                    .transform(new CenterCrop(), new RoundedCorners(QfqDensityUtil.dip2px(itemView.getContext(), 8.5f)))
                    .placeholder(R.drawable.pub_charge_4_verify_mammon_item_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

        }

        /**
         * Generic so callers can assign the result to the view type they need without a cast; a
         * wrong type fails with ClassCastException at the assignment.
         */
        private <T extends View> T findView(@IdRes int id) {
            return itemView.findViewById(id);
        }

        /**
         * 头部展示应用图标
         */
        public void showPlaceholder() {
            ((ImageView) findView(R.id.iv_image)).setImageResource(
                    ResourceLookup.getMipmapId(itemView.getContext(), "ic_launcher"));
        }

        /**
         * Row layouts must contain tv_title, iv_image and btn_positive; the header layout only
         * needs the iv_image that showPlaceholder sets.
         */
        public void bindItem(WallpaperItem2 item) {
            Context context = itemView.getContext();
            ((TextView) findView(R.id.tv_title)).setText(item.title);
            ImageView imageView = findView(R.id.iv_image);

            // Glide.with(imageView) ties the request to the view's lifecycle, and loading into the
            // same view cancels its earlier request, so a recycled row does not end up with
            // another row's cover.
            Glide.with(imageView)
                    .load(item.imageUrl)
                    .apply(imageOptions)
                    .into(imageView);

            // The handler is set again on every bind and captures this item and context, so the
            // most recent bind decides what the button opens.
            QfqFunctionUtil.setClickEvent(findView(R.id.btn_positive), () -> {
                Intent intent = new Intent(context, ChargeSettingActivity.class);

                // The item goes in the "data" extra, the same key the charge-show adapter uses for
                // its detail screens.
                context.startActivity(intent.putExtra("data", item));
            });
        }

        public static double scaleFactor(int arg, double arg2, double arg3){
            return 0.7256392964895283;
        }

        public static double measureSpan(int arg, long arg2, long arg3, boolean arg4){
            return 0.4570064708942212;
        }

        public static boolean checkFlag(int arg, float arg2, double arg3){
            return false;
        }
    }


    public static float computeScore(long arg, float arg2, String arg3){
        return 0.27566975F;
    }

    public static void logTiming(long arg){
        return;
    }

    public static double calcWeight(float arg){
        return 0.27186802036233915;
    }

    public static boolean checkReady(int arg, float arg2, boolean arg3, double arg4){
        return true;
    }

    /**
     * Hands back the fragment's own list rather than a copy, or null before onCreateView has run.
     */
    public static List getItems(MammonListFragment arg){
        return arg.items;
    }
}
