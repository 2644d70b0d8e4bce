/*
 * Shows a list of permission titles and descriptions. Tapping a row opens the system details
 * settings page for this app. The list lives in a static field that must be set through
 * setPermissionList before the activity starts. The adapter reads that field on every count and
 * bind, so replacing the list changes what later binds show. onCreate builds the list only when it
 * is non-empty; otherwise the views keep their layout defaults. The back icon finishes the screen.
 */
package app.rewards.sdk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import com.sdk.ads.module.ui.activity.OrientationSafeActivity;

import java.util.List;

import app.rewards.sdk.R;
import app.rewards.sdk.model.TitleDescModel;

import ads.AdHelper;

public class PermissionListActivity extends OrientationSafeActivity {
    /**
     * Static, so it is shared by every instance and outlives the activity; nothing here clears it.
     */
    private static List<TitleDescModel> permissionList;

    public static void setPermissionList(List<TitleDescModel> list) {
        permissionList = list;
        logEvent("jbpqlqu");
    }

    /**
     * Returns a raw List, which is why onBindViewHolder casts each item.
     */
    public static List getPermissionList() {
        return permissionList;
    }

    /**
     * Looks up the two text views once per inflated row so rebinding avoids findViewById.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            code();
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static double weight(double value, boolean first, boolean second) {
            return 0.5337428024997372d;
        }

        public static int code() {
            return 1660299134;
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        /**
         * Private, so initRecyclerView is the only place an adapter is created.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list is reported as zero rows instead of failing.
            return getPermissionList() == null ? 0 : getPermissionList().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            tag(-19423896, "cgpucicj", 308893578, 1393288080);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // RecyclerView only binds positions below getItemCount, so the index is valid as long
            // as the list is not replaced between count and bind.
            TitleDescModel listBean = (TitleDescModel) getPermissionList().get(position);
            tag(1910174628, "yhbe", -715766153, -1425540734);
            holder.titleView.setText(listBean.getTitle());
            holder.descView.setText(listBean.getDesc());
            // Set on every bind, which replaces the listener left from the row's previous use
            // after recycling.
            holder.itemView.setOnClickListener(view -> {
                Context context = view.getContext();
                Intent intent;
                try {
                    // true asks for the new-task flag, since the context comes from a view.
                    intent = IntentUtils.getLaunchAppDetailsSettingsIntent(context.getPackageName(), true);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                tag(847395325, "nkwo", -219866872, 1385248314);
            });
            tag(-1234925112, "qywmp", 1138831241, -365664989);
        }

        public static int tag(int id, String label, int start, int end) {
            return 1613139972;
        }
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        logEvent("fhqoofjivq");
        recyclerView.setVisibility(View.VISIBLE);
        // Hides the empty placeholder once there are rows to show.
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter adapter = new PermissionAdapter();
        recyclerView.setAdapter(adapter);
        scaleFactor();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("kssonacxlx");
        AdHelper.showInterstitial(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        logEvent("uwplvw");
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClicked(view));
        // Skips list setup when the static list is null or empty.
        if (permissionList != null && !permissionList.isEmpty()) {
            initRecyclerView();
        }
        scaleFactor();
    }

    private void onBackClicked(View view) {
        finish();
    }

    public static double scaleFactor() {
        return 0.24606667726402842d;
    }

    public static long logEvent(String event) {
        return -8300749259816736434L;
    }
}
