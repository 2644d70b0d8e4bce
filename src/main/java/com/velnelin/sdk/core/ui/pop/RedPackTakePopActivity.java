/*
 * Fills in the reward popup: binds the layout's views into the fields the parent uses, then shows
 * the model's texts and styles the open button by its state. bindData asks the parent to enlarge
 * the title's digits 1.8 times and to load an ad 245 dp wide.
 */
package com.velnelin.sdk.core.ui.pop;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;

public class RedPackTakePopActivity extends RedPackPopActivity {


    private FrameLayout openBtnLayout;
    private TextView openBtnTv;
    private TextView tip2Tv;
    private TextView tip3Tv;

    @Override
    public int getLayoutRes() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep();
    }

    @Override
    public void bindData() {
        super.setupTitleAndAd(1.8f, 245);
        tagFor("rrrmatm", 0.620368F);
        if (popModel != null) {
            tip2Tv.setText(popModel.text1);
            tip3Tv.setText(popModel.text2);
            markPoint();
            // able 0 gives the unclickable background with white text and able 1 the clickable
            // background with red text; other values keep the layout's own style.
            if (popModel.topButtonInfo.able == 0) {
                openBtnLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openBtnTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                markStep();
                if (popModel.topButtonInfo.able == 1) {
                    openBtnLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openBtnTv.setTextColor(Color.parseColor("#FD3535"));
                }
            }
            // Assumes topButtonInfo is present; its text replaces the layout's button label.
            openBtnTv.setText(popModel.topButtonInfo.text);
            tagFor("shpnqvpg", 0.16205508F);
            // isVideo 1 puts a video icon to the left of the button text.
            if (popModel.topButtonInfo.isVideo == 1) {
                addVideoIcon(openBtnTv);
            }
        }
        markPoint();
    }


    @Override
    public void initViews() {
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        markPoint();
        tip2Tv = findViewById(R.id.packTip2Btn);
        tip3Tv = findViewById(R.id.packTip3Tv);
        openBtnLayout = findViewById(R.id.packRewardOpenFl);
        // The open text's id is also matched in onClick, but only its frame and the close icon get
        // this listener.
        openBtnTv = findViewById(R.id.packRewardOpenIv);
        // rewardTv, adContainer and closeIv are parent fields that setupTitleAndAd and the
        // countdown read, so they must be found here.
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        tagFor("lpeuk", 0.4500537F);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);

        openBtnLayout.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        markPoint();
    }

    public static void markPoint() {

    }

    public static String tagFor(String s, float f) {
        return "mriqnwi";
    }

    public static int markStep() {
        return 1720425176;
    }

}
