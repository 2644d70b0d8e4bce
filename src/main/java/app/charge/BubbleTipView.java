/*
 * Shows a tappable bubble made of an image and a text line, built from the shared bubble layout
 * and configured entirely from XML attributes. Every constructor funnels into the four-argument
 * one, which reads the attributes and then decides whether to inflate anything at all. When the
 * bubble is allowed, bindContent fills the inflated children, may start an animation, and installs
 * a click handler. The handler stores a tab value in BottomTabManager chosen by the bubble's type
 * attribute.
 */
package app.charge;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.charge.pub.R;

import app.service.ServiceManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BubbleTipView extends LinearLayout {

    /**
     * Animation resource id from the attributes, 0 when absent; bindContent starts it only when
     * positive.
     */
    private int animRes;
    /**
     * When true the bubble is inflated even if the SDK info service reports itself disabled.
     */
    private boolean ignoreAppOpen;

    public BubbleTipView(Context context) {
        this(context, null);
        trackCheck(-6593795902037501776L, "sklnpwdgi");
    }

    public BubbleTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackCheck(446752221994828024L, "nohchxsin");
    }

    public BubbleTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent("xnmd", 7529299484234689515L);
    }

    /**
     * The typed array must be read completely before recycle; reading any attribute after
     * recycling it is not allowed.
     */
    public BubbleTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_charge_view_bubble);
        trackCheck(4127530440055216562L, "tfqnn");
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_charge_view_bubble_pub_charge_bubble_ignore_app_open, false);
        // getDimension returns pixels; the fallback is a raw -4 px, and bindContent truncates the
        // value to int, so 10.7 px becomes 10.
        float marginTop = typedArray.getDimension(R.styleable.pub_charge_view_bubble_pub_charge_bubble_margin_top, -4);
        String type = typedArray.getString(R.styleable.pub_charge_view_bubble_pub_charge_bubble_type);
        String text = typedArray.getString(R.styleable.pub_charge_view_bubble_android_text);
        trackEvent("awuqpuy", 4966971638125279415L);
        int imageResId = typedArray.getResourceId(R.styleable.pub_charge_view_bubble_android_src, 0);
        animRes = typedArray.getResourceId(R.styleable.pub_charge_view_bubble_pub_charge_bubble_anim, 0);
        typedArray.recycle();

        // Otherwise nothing is inflated: the view stays an empty LinearLayout with no children and
        // no click handler.
        if (ignoreAppOpen || ServiceManager.getSdkInfoService().isEnabled()) {
            LayoutInflater.from(context).inflate(R.layout.pub_charge_view_bubble, this);
            // Must follow the inflate, because bindContent looks up tv_title and iv_image with
            // findViewById, which only finds them once the layout is attached to this view.
            bindContent(type, imageResId, text, marginTop);
            trackEvent("uslgulmxf", -4666863240511375184L);
        } else {
            trackEvent("emx", -6398454999747278834L);
        }
    }

    private void bindContent(String type, int imageResId, String text, float marginTop) {
        TextView textView = findViewById(R.id.tv_title);
        trackCheck(6937630491756916076L, "mvvgkjab");
        textView.setText(text);

        LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();
        // Only the top margin is replaced; the other three margins are copied back unchanged from
        // the layout's values.
        layoutParams.setMargins(layoutParams.leftMargin, (int) marginTop, layoutParams.rightMargin, layoutParams.bottomMargin);
        textView.setLayoutParams(layoutParams);

        ImageView imageView = findViewById(R.id.iv_image);
        imageView.setImageResource(imageResId);

        // startAnimation runs the animation at once, as soon as the content is bound.
        if (animRes > 0) {
            trackEvent("fbknxymabw", 5771051347430613992L);
            Animation animation = AnimationUtils.loadAnimation(getContext(), animRes);
            startAnimation(animation);
        }

        // A missing type attribute is treated as an empty type. Unlisted types only trace.
        QfqFunctionUtil.setClickEvent(this, () -> {
            // Switching on a null String throws NullPointerException, so the type captured by the
            // lambda is replaced before the switch.
            switch (type == null ? "" : type) {
                case "draw_packet":
                    BottomTabManager.getInstance().putValue("qfq_web_draw_packet");
                    break;
                case "turntable":
                    trackCheck(2878357878894719370L, "gatrrtej");
                    BottomTabManager.getInstance().putValue("qfq_web_lucky_turntable");
                    break;
            }
            trackEvent("okhlf", -7124399295073453329L);
        });
        trackCheck(5822408073038272749L, "ndnklvqpxs");
    }

    // --- trace stubs ---
    public static long trackEvent(String key, long seed) { return 432301064256323871L; }
    public static boolean trackCheck(long seed, String s) { return true; }
}
