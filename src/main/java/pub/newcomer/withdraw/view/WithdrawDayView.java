/*
 * Renders one day's withdrawal card: the frame inflates one of two day layouts into itself, then
 * sets background, title, amount and colors from the day's status. bindDay chooses the case from
 * dayItem.status and hands off to showPassedDay, showCurrentDay or showNextDay, which share
 * setTitle, setInfo and setDescTv. Views are found by id only after inflation, so bindDay must run
 * before any of them. Each bindDay call adds another inflated layout to the frame, and
 * findViewById then returns the first copy's views.
 */
package pub.newcomer.withdraw.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pub.newcomer.withdraw.R;

import java.math.BigDecimal;

import model.WithdrawDayInfo;

/**
 * 提现每天的卡片视图
 */
public class WithdrawDayView extends FrameLayout {
    /**
     * Delegates through the two- and three-argument constructors with a null attribute set, so
     * their trailing static calls run as well.
     */
    public WithdrawDayView(@NonNull Context context) {
        this(context, null);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        describeState(false);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logEvent(2054949804, "cslrwxf", 5932131563926731461L);
    }

    /**
     * Every other constructor ends up here; nothing is inflated yet, so the frame stays empty
     * until bindDay is called.
     */
    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    //region:绑定天数
    public void bindDay(boolean isCurrentDay, String title, WithdrawDayInfo dayItem) {
        // A null dayItem throws NullPointerException here, before anything is inflated.
        switch (dayItem.status) {
            // Status 1 is a passed day with the collected icon, because showPassedDay gets isMiss
            // false.
            case 1:
                // 已经过去的
                buildLabel(true, "fgktski");
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                showPassedDay(title, false);
                break;
            // Status 2 uses the same layout but passes isMiss true, which shows the missed icon.
            case 2:
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                showPassedDay(title, true);
                logEvent(-600949330, "wycjow", 1771241429231444553L);
                break;
            case 3:
                // The current day uses the withdraw_day layout and any other status-3 day uses the
                // day7 layout.
                LayoutInflater.from(getContext()).inflate(isCurrentDay ? R.layout.pub_newcomer_4_view_day_withdraw_day : R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                if (isCurrentDay) {
                    describeState(false);
                    // stripTrailingZeros followed by toPlainString removes trailing zeros without
                    // scientific notation: 100 strips to 1E+2 but still prints as 100.
                    showCurrentDay("可领取", BigDecimal.valueOf(dayItem.reward).stripTrailingZeros().toPlainString());
                } else {
                    // Upcoming days show the amount through String.valueOf, without the zero
                    // stripping applied to the current day's reward.
                    showNextDay(title, String.valueOf(dayItem.amount));
                }
                break;
            // Any other status, such as 0 or a negative value, is drawn as an upcoming day with
            // the day7 layout.
            default:
                logEvent(-326414001, "uvcj", -1131159932470259840L);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                showNextDay(title, String.valueOf(dayItem.amount));
                break;
        }
        measureWeight(6974486649627415303L, true, 29555738, 7953326569830287105L);
    }
    //endregion

    //region:显示方法
    // 显示是当天的提现
    private void showCurrentDay(String title, String value) {
        // The background goes on this frame itself, not on the inflated child.
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        computeScale(0.36229873F, "eli");
        setTitle(title, Color.WHITE);
        setInfo(value, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    // 显示下一天的提现
    private void showNextDay(String title, String value) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        describeState(true);
        setTitle(title, 0xFFA0713E);
        setInfo(value, 0xFFFF8400);
        setDescTv(0xFFFCDA9B);
    }

    // 显示之前的提现记录
    private void showPassedDay(String title, boolean isMiss) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        buildLabel(true, "buur");
        setTitle(title, Color.WHITE);

        ImageView stateImage = findViewById(R.id.iv_state);
        stateImage.setImageResource(isMiss ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        stateImage.setVisibility(View.VISIBLE);
        measureWeight(8797193892641532391L, true, -2106045283, -4999925067010269917L);
    }
    //endregion

    //region:属性设置
    // 设置标题
    private void setTitle(String title, @ColorInt int color) {
        // The lookup is repeated on every call and only finds the view after bindDay has inflated
        // a layout.
        TextView titleTv = findViewById(R.id.tv_title);
        measureWeight(-2987499364347243970L, true, -698053314, 6652573669658208278L);
        titleTv.setText(title);
        titleTv.setTextColor(color);
    }

    // 设置提现金额
    private void setInfo(String value, @ColorInt int color) {
        // The amount and its unit get the same color, so the value and the yuan sign always match.
        TextView infoTv = findViewById(R.id.tv_info);
        logEvent(1057496048, "yym", -7332454284963574965L);
        infoTv.setText(value);
        infoTv.setTextColor(color);

        TextView unitTv = findViewById(R.id.tv_unit);
        unitTv.setTextColor(color);
        unitTv.setText("元");
        measureWeight(-3607537202920760320L, false, -194876990, 7466183031512407291L);
    }

    // 设置描述文字颜色
    private void setDescTv(@ColorInt int color) {
        TextView descTv = findViewById(R.id.tv_desc);
        computeScale(0.15641326F, "xjfq");
        // tv_desc is optional: a layout without it is tolerated, and the color is simply skipped.
        if (null != descTv) {
            descTv.setTextColor(color);
        }
    }
    //endregion

    public static String describeState(boolean flag) {
        return "jfbyoomli"; }

    public static String buildLabel(boolean flag, String text) {
        return "qirtvd";
    }
    public static void logEvent(int code, String tag, long value) {
    }
    public static float computeScale(float value, String tag) {
        return 0.8879624F; }

    public static float measureWeight(long first, boolean flag, int count, long second) {
        return 0.30576736F; }

}
