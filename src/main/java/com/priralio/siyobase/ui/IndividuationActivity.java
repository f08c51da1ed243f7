/*
 * Shows two on/off switches, one for personalised content (recContent) and one for ads (recAd),
 * plus links that open an explanation dialog for each. initData restores each switch from an int
 * kept in SPStaticUtils storage. Each click flips its switch and writes the new state at once, so
 * reopening the screen shows the last choice. The two keys use opposite encodings:
 * "IndividuationContent" stores 1 for open, while "IndividuationAd" stores 0 for open.
 */
package com.priralio.siyobase.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.priralio.sport.R;
import com.priralio.siyobase.base.BaseActivity;
import com.priralio.siyobase.ui.view.IOSSwitch;
import com.priralio.sport.ui.view.RecAdDialog;
import com.priralio.sport.ui.view.RecContentDialog;

public class IndividuationActivity extends BaseActivity {
    private ImageView ivBack;
    private TextView tvContentExplain;
    private TextView tvAdExplain;
    private IOSSwitch recContent;
    private IOSSwitch recAd;
    /**
     * Kept as a field so the anonymous click listeners below can pass the activity to the dialogs;
     * inside them, "this" is the listener.
     */
    private Context mContext = this;
    @Override
    public int getLayoutId() {
        return R.layout.activity_individuation;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvContentExplain = findViewById(R.id.tv_content_explain);
        tvAdExplain = findViewById(R.id.tv_ad_explain);
        recContent = findViewById(R.id.rec_content);
        recAd =findViewById(R.id.rec_ad);
    }

    @Override
    protected void initData() {
        // Closing first means that a stored value other than 0 or 1 leaves the content switch
        // closed.
        recContent.close();
        if (SPStaticUtils.getInt("IndividuationContent")==0){
            recContent.close();
        }else if (SPStaticUtils.getInt("IndividuationContent")==1){
            recContent.open();
        }
        // The ad key is the inverse of the content key: 0 opens the switch and 1 closes it. For
        // any other value, the switch keeps the state the layout gives it.
        if (SPStaticUtils.getInt("IndividuationAd")==0){
            recAd.open();
        }else if (SPStaticUtils.getInt("IndividuationAd")==1){
            recAd.close();
        }

    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The new state is written on every tap, so no separate save step exists. Here 1 means the
        // content switch is open.
        recContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recContent.isOpen()){
                    recContent.close();
                    SPStaticUtils.put("IndividuationContent",0);
                }else {
                    recContent.open();
                    SPStaticUtils.put("IndividuationContent",1);
                }

            }
        });
        // The values are inverted to match initData: closing the ad switch stores 1 and opening it
        // stores 0.
        recAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recAd.isOpen()){
                    recAd.close();
                    SPStaticUtils.put("IndividuationAd",1);
                }else {
                    recAd.open();
                    SPStaticUtils.put("IndividuationAd",0);
                }

            }
        });
        // Each explanation link only shows its dialog and changes no stored value.
        tvContentExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RecContentDialog(mContext).show();
            }
        });
        tvAdExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RecAdDialog(mContext).show();
            }
        });
    }
}
