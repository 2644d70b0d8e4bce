/*
 * Shows a number in a TextView that counts from a start value to a target over a timed animation,
 * with an optional prefix and postfix. setNumberString stores both values and checks them with
 * isValidNumber, then either starts a ValueAnimator driven by BigDecimalEvaluator or sets plain
 * text. Each animation frame is formatted by formatDecimal and styled by buildSpannable, using the
 * color and sizes read from XML attributes. Prefix, postfix, duration and the animation switch are
 * read when setNumberString runs, so they must be set before calling it. Detaching the view
 * cancels a running animator.
 */
package app.sdk.core.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.app.sdk.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 数字增长动画文本控件
 */
@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {

    /**
     * startValue defaults to "0"; endValue stays null until setNumberString is called.
     */
    private String startValue = "0";
    private String endValue;
    /**
     * Set as a side effect of isValidNumber; formatDecimal later reads it to pick between the
     * integer and decimal patterns.
     */
    private boolean isNumeric;
    private ValueAnimator animator;
    private long duration = 2000;
    private String prefix = "";
    private String postfix = "";
    private boolean animEnabled = true;

    @ColorInt
    private int textColor;
    /**
     * Both sizes are read with getInt and passed to AbsoluteSizeSpan with dip set to true, so they
     * are dp values, and 0 when the attribute is absent.
     */
    private int animTextSize;
    private int normalTextSize;

    public AnimatedNumberView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, only defaults are found, so color
        // and both sizes stay 0.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        textColor = array.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = array.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = array.getInt(R.styleable.animtext_normalTextSize, 0);
        array.recycle();
    }

    private boolean isValidNumber(String from, String to) {
        // True only when both strings are an optional minus sign followed by digits, e.g. "12" and
        // "-300"; "1.5" fails.
        isNumeric = (to.matches("-?\\d+") && from.matches("-?\\d+"));
        // The decimal pattern needs a dot, and a value with a leading zero needs a nonzero
        // fraction digit: "3.", "12.50" and "0.05" match, while "0.0" and "5" do not. When from is
        // "0" only to is checked, so "0" to "2.5" passes; otherwise both must be decimals, so "1"
        // to "2.5" fails both checks and falls back to plain text.
        boolean isFloat = ("0".equals(from) ? to.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") : to.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") && from.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*"));
        return isNumeric || isFloat; // 整数 或 小数
    }

    @SuppressWarnings("rawtype")
    public static class BigDecimalEvaluator implements TypeEvaluator {
        private BigDecimalEvaluator() {
        }

        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal valueStart = (BigDecimal) startValue;
            BigDecimal valueEnd = (BigDecimal) endValue;
            BigDecimal result = valueEnd.subtract(valueStart);
            // Linear interpolation start + (end - start) * fraction, e.g. 0 to 100 at fraction
            // 0.25 gives 25; the float converts to BigDecimal with its full binary expansion, and
            // formatDecimal rounds it for display.
            return result.multiply(new BigDecimal(fraction)).add(valueStart);
        }
    }

    private void startAnimation() {
        if (!animEnabled) {
            // With animation off the target is shown at once as a plain String, without color or
            // size spans.
            setText(prefix + formatDecimal(new BigDecimal(endValue)) + postfix);
            return;
        }
        // Each call builds a new animator; new BigDecimal(String) accepts the values here only
        // because isValidNumber has already matched them.
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startValue), new BigDecimal(endValue));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final BigDecimal result = (BigDecimal) animation.getAnimatedValue();
                AnimatedNumberView.this.setText(buildSpannable(formatDecimal(result)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The final text uses endValue exactly as passed, without the grouping used for
                // frames, e.g. "12345" rather than "12,345".
                setText(buildSpannable(endValue));
            }
        });
        animator.start();
    }

    private SpannableString buildSpannable(String result) {
        int ssLength = (prefix + result + postfix).length();
        SpannableString ss = new SpannableString(prefix + result + postfix);
        ForegroundColorSpan fgcs = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan numSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan prefixSpan = new AbsoluteSizeSpan(normalTextSize, true);
        ss.setSpan(fgcs, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Prefix and number get animTextSize and only the postfix gets normalTextSize: for prefix
        // "+", result "1,200" and postfix " pts", indices 0 to 6 are large and 6 to 10 normal.
        ss.setSpan(numSpan, 0, prefix.length() + result.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(prefixSpan, prefix.length() + result.length(), ssLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    private String formatDecimal(BigDecimal result) {
        StringBuilder sb = new StringBuilder();
        if (isNumeric) {
            // Whole numbers are grouped by thousands with no fraction digits.
            sb.append("#,###");
        } else {
            // The number of decimal places comes from whichever value has a dot, preferring the
            // target when both do: "0" to "3.25" gives pattern "#,##0.00".
            String[] fromSplit = startValue.split("\\.");
            String[] toSplit = endValue.split("\\.");
            if (fromSplit.length > toSplit.length) {
                toSplit = fromSplit;
            }
            int decimalLen = 0;
            if (toSplit.length > 1) {
                decimalLen = toSplit[1] != null ? toSplit[1].length() : 0;
            }
            sb.append("#,##0");
            if (decimalLen > 0) {
                sb.append(".");
                for (int i = 0; i < decimalLen; i++) {
                    sb.append("0");
                }
            }
        }
        return new DecimalFormat(sb.toString()).format(result);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling also fires onAnimationEnd, so the text jumps to the target value.
            animator.cancel();
        }
    }

    /**
     * 设置动画时长
     *
     * @param duration 毫秒
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 设置文本前缀
     *
     * @param string 文本前缀
     */
    public void setPrefixString(String string) {
        this.prefix = string;
    }

    /**
     * 设置文本后缀
     *
     * @param string 文本后缀
     */
    public void setPostfixString(String string) {
        this.postfix = string;
    }


    /**
     * 设置是否启用动画
     *
     * @param enabled 是否启用动画
     */
    public void setEnableAnim(boolean enabled) {
        animEnabled = enabled;
    }

    public void setNumberString(String number) {
        // Starting from "0" means a decimal target passes validation without the start having to
        // be a decimal.
        setNumberString("0",number);
    }

    /**
     * @param fromNumber 起始数字
     * @param toNumber   目标数字
     */
    public void setNumberString(String fromNumber, String toNumber) {
        this.startValue = fromNumber;
        this.endValue = toNumber;
        if (isValidNumber(fromNumber, toNumber)) {
            startAnimation();
        } else {
            // Input that fails validation is shown as given, e.g. "N/A", with prefix and postfix
            // but no spans.
            setText(prefix + toNumber + postfix);
        }
    }
}
