/*
 * Shows a consent screen for the privacy policy and user agreement, with two pages in one layout:
 * the main notice built in onCreate, and a refusal page built by showDisagreeContent that hides
 * ll_content_1 and shows ll_content_2. Static helpers let other screens read or clear the stored
 * consent flag, or start this activity for a result under REQUEST_CODE_PRIVACY. Every button that
 * closes the screen goes through finishWithResult, which on RESULT_OK saves the flag and notifies
 * QfqBaseInitializer before finishing. When the splash config sets must-agree, agreeing also needs
 * a ticked checkbox whose text carries its own links.
 */
package app.sdk.module.splash;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.base.R;

import app.util2.ActivityNavigator;
import app.util2.ToastUtil;
import app.util2.PageNavigator;
import app.util2.AdCacheUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私政策对话框弹窗
 */
public class PrivacyPolicyActivity extends FragmentActivity {

    /**
     * 用户是否同意隐私政策key
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    /**
     * 打开时直接显示拒绝提示页
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";

    /**
     * Request code for both launch paths, so the caller's onActivityResult can match it and read
     * RESULT_OK or RESULT_CANCELED.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;


    private ImageView ivHeader;
    private TextView tvTitle;
    private TextView tvPositive;
    private TextView tvNegative;
    private CheckBox cbPrivacy;
    /**
     * Copied once in onCreate from SplashManager's config; both agree handlers use it to decide
     * whether the checkbox must be ticked.
     */
    private boolean mustAgree;
    private TextView tvContent;
    private CheckBox cbAgreeFirst;


    /**
     * Opens straight onto the refusal page, because the SHOW_DISAGREE extra makes onCreate call
     * showDisagreeContent and return early.
     */
    public static void launch(Activity context) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityNavigator.startActivityForResult(context, PrivacyPolicyActivity.class, bundle, REQUEST_CODE_PRIVACY);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Writes false under the same key that finishWithResult sets to true, so the next ensureAgreed
     * call shows the screen again.
     */
    public static void clearAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    public static boolean hasAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Returns true at once if consent is already stored; otherwise starts this screen for a result
     * and returns false. The caller must then wait for onActivityResult with REQUEST_CODE_PRIVACY
     * instead of going on. A null activity gives false with nothing launched.
     */
    public static boolean ensureAgreed(Activity context) {
        if (context == null) {
            return false;
        }
        if (hasAgreed(context.getApplicationContext())) {
            return true;
        }
        ActivityNavigator.startActivityForResult(context, PrivacyPolicyActivity.class, REQUEST_CODE_PRIVACY);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdCacheUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        ivHeader = findViewById(R.id.iv_header);
        ivHeader.setVisibility(View.GONE);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        tvContent = findViewById(R.id.tv_content);
        tvPositive = findViewById(R.id.tv_positive);
        tvNegative = findViewById(R.id.tv_negative);
        cbPrivacy = findViewById(R.id.cb_privacy);
        cbPrivacy.setChecked(false);
        // Read before the early return so the refusal page also knows whether its checkbox is
        // needed.
        mustAgree = SplashManager.getInstance().getConfig().isMustAgreeProtocol();
        // In this branch the main page's text and click listeners are never set up; only the
        // refusal page is wired.
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        }

        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("本隐私政策将向您说明:\n");
        // Each spacer adds a newline sized 4dp, giving a small gap between paragraphs instead of a
        // full blank line.
        appendSpacer(contentBuilder);
        contentBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSpacer(contentBuilder);
        contentBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSpacer(contentBuilder);
        contentBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSpacer(contentBuilder);
        contentBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // 标题行
        contentBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The range 0 to 12 is the title "本隐私政策将向您说明:" (11 characters) plus its newline, so
        // editing the title means changing these ends.
        contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The link ranges below are counted back from the end of the last sentence. The closing
        // text "。如您同意，请点击下方按钮开始接受我们的服务。" is 23 characters, so 《用户服务协议》 (8 characters) spans
        // length-31 to length-23. "和" sits at length-32, and 《隐私政策》 (6 characters) spans length-38
        // to length-32. Any change to that trailing text shifts both links.
        ProtocolLinkSpan privacySpan = new ProtocolLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyPolicyPage(PrivacyPolicyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // 《隐私政策》
        contentBuilder.setSpan(privacySpan, contentBuilder.length() - 38, contentBuilder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ProtocolLinkSpan protocolSpan = new ProtocolLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserProtocol(PrivacyPolicyActivity.this);
            }
        };
        // 《用户服务协议》
        contentBuilder.setSpan(protocolSpan, contentBuilder.length() - 31, contentBuilder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Sets the base size of 15dp over the whole text, including the title range already given
        // 16dp.
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(contentBuilder);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // 继续
        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder("同意并继续");
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPositive.setText(positiveBuilder);

        // 拒绝
        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder("拒绝");
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNegative.setText(negativeBuilder);

        // Agree on the main page checks cbPrivacy; the refusal page uses onAgreeClick with
        // cbPrivacy2 instead.
        tvPositive.setOnClickListener(v -> onAgreeSecondaryClick(v));
        tvNegative.setOnClickListener(v -> onNegativeClick(v));
        if (mustAgree) {
            cbPrivacy.setVisibility(View.VISIBLE);
            setupAgreementLinks(cbPrivacy);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
    }


    /**
     * Switches the same activity to its second page, and is used both on launch with SHOW_DISAGREE
     * and when the user refuses on the main page while must-agree is on.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder disagreeTipsBuilder = new SpannableStringBuilder();
        disagreeTipsBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务");
        disagreeTipsBuilder.append("\n\n");
        disagreeTipsBuilder.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Offsets 3 to 7 cover "隐私政策" and 8 to 12 cover "服务条款", counted from index 0 at "需"; the
        // "、" at 7 stays plain.
        disagreeTipsBuilder.setSpan(new ProtocolLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyPolicyPage(PrivacyPolicyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeTipsBuilder.setSpan(new ProtocolLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserProtocol(PrivacyPolicyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeTipsBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, disagreeTipsBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(disagreeTipsBuilder);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());

        // 标题
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView mTitle = findViewById(R.id.tv_title);
        mTitle.setText(titleBuilder);


        TextView tvExitApp = findViewById(R.id.tv_exit_app);
        TextView okBtnText = findViewById(R.id.tv_ok);
        // 退出应用
        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder("拒绝，退出APP");
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExitApp.setText(positiveBuilder);
        // 继续
        SpannableStringBuilder okBtnBuilder = new SpannableStringBuilder("同意并继续");
        okBtnBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBtnBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        okBtnText.setText(okBtnBuilder);

        CheckBox cbPrivacy2 = findViewById(R.id.cb_privacy2);
        cbPrivacy2.setChecked(false);
        if (mustAgree) {
            cbPrivacy2.setVisibility(View.VISIBLE);
            setupAgreementLinks(cbPrivacy2);
        } else {
            cbPrivacy2.setVisibility(View.GONE);
        }


        tvExitApp.setOnClickListener(v -> onExitClick(v));
        // The lambda captures cbPrivacy2, so this page's checkbox, not cbPrivacy, gates agreement.
        okBtnText.setOnClickListener(v -> onAgreeClick(cbPrivacy2, v));
    }

    /**
     * Refusing with must-agree on leads to the refusal page rather than closing, so the only way
     * out is the exit button or agreeing. Without must-agree, refusal ends the screen with
     * RESULT_CANCELED.
     */
    private void onPrivacyChecked() {
        // This reads SplashManager's config, the same one the mustAgree field came from.
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config.isMustAgreeProtocol()) {
            showDisagreeContent();
        } else {
            finishWithResult(Activity.RESULT_CANCELED);
        }
    }

    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * With must-agree on, an unticked box only shows a toast and keeps the screen open. With it
     * off, the box is hidden and agreeing finishes at once.
     */
    private void onAgreeClick(CheckBox cbAgreeFirst, View view) {
        if (mustAgree) {
            if (cbAgreeFirst.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void onNegativeClick(View v) {
        onPrivacyChecked();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽物理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the user cannot leave without a result set
            // by one of the buttons.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Same rule as onAgreeClick, but gated by the main page's cbPrivacy.
     */
    private void onAgreeSecondaryClick(View v) {
        if (mustAgree) {
            if (cbPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Appends a single newline carrying a 4dp AbsoluteSizeSpan, so the line height of that break
     * is small.
     */
    private void appendSpacer(SpannableStringBuilder disagreeTipsBuilder) {
        AbsoluteSizeSpan size2 = new AbsoluteSizeSpan(4, true);
        disagreeTipsBuilder.append("\n", size2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void setupAgreementLinks(CheckBox cbPrivacy) {
        Resources res = getResources();
        String fullText = res.getString(R.string.privacy_content);
        SpannableStringBuilder sb = new SpannableStringBuilder(fullText);
        // Fixed offsets into R.string.privacy_content: characters 6 to 11 link to the privacy
        // policy, and everything from 11 to the end links to the user protocol. The string must be
        // at least 11 characters long, or setSpan throws IndexOutOfBoundsException.
        int part1Start = 6;
        int part1End = 11;
        sb.setSpan(new ProtocolLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyPolicyPage(PrivacyPolicyActivity.this);
            }
        }, part1Start, part1End, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ProtocolLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserProtocol(PrivacyPolicyActivity.this);
            }
        }, part1End, fullText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        cbPrivacy.setText(sb);
        // Needed so taps on the checkbox's link spans open pages.
        cbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            // Consent is persisted only on RESULT_OK; a cancel leaves any earlier stored value as
            // it was.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Passing 0 for both animations turns off the default exit transition for this finish.
        overridePendingTransition(0, 0);
    }

    /**
     * Base for every link span here. It paints links in a fixed blue without underline, and does
     * not call super, so the default link color is not used.
     */
    public abstract static class ProtocolLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(0x63, 0xA9, 0xF8));
            ds.setUnderlineText(false);
        }
    }
}
