/*
 * The profile tab links rows to other screens (store, add record, weight, agreements, settings and
 * version info) and to an update check. It also shows a feedback dialog that copies a fixed text
 * to the clipboard. initView only wires views and listeners, and initData sets the version name.
 * onResume refreshes the latest weight, the run-record count and the last run date from the
 * database each time the tab shows. A shared-preferences flag keyed by the app version code is set
 * when version info is opened, and it keeps the update dot hidden.
 */
package com.priralio.common.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priralio.common.R;
import com.priralio.common.base.BaseFragment;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.BodyBean;
import com.priralio.common.db.original.CommonBean;
import com.priralio.common.ui.activity.CommonWebViewActivity;
import com.priralio.common.ui.activity.IndividuationActivity;
import com.priralio.common.ui.activity.UpdateInfoActivity;
import com.priralio.common.ui.activity.WeightActivity;
import com.priralio.common.utils.AppMarketUtil;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.Conts;
import com.priralio.common.utils.DateUtils;
import com.priralio.common.utils.ServiceUtills;
import com.priralio.siyobase.utils.UpdateUtils;

import java.util.List;

public class MyFragment extends BaseFragment {

    private RelativeLayout rl_star, rl_update, rl_ad_set;
    LinearLayout ll_total, ll_weight;

    private RelativeLayout rl_user_agreement, rl_private, rl_feedback, rl_version_info;

    private TextView tv_weight_last_date;
    private TextView tv_weight_last;
    private TextView tv_run_last_date;
    private TextView tv_run_last;
    /**
     * This dot is only ever hidden in this fragment; its starting visibility comes from the
     * layout.
     */
    View iv_dot_update;
    private TextView tv_version;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView(View view) {
        rl_star = view.findViewById(R.id.rl_star);
        rl_update = view.findViewById(R.id.rl_update);
        iv_dot_update = view.findViewById(R.id.iv_dot_update);

        tv_run_last_date = view.findViewById(R.id.tv_run_last_date);
        tv_run_last = view.findViewById(R.id.tv_run_last);
        tv_weight_last_date = view.findViewById(R.id.tv_weight_last_date);
        tv_weight_last = view.findViewById(R.id.tv_weight_last);

        ll_total = view.findViewById(R.id.ll_total);
        rl_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMarketUtil.goStore();
                CommUtils.report("event_my_gostore");
            }
        });
        ll_total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the run add screen for today, just as HomeFragment's add button does.
                ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(System.currentTimeMillis(), "yyyyMMdd"));
                CommUtils.report("event_my_addrecord");

            }
        });
        ll_weight = view.findViewById(R.id.ll_weight);
        ll_weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WeightActivity.class));
                CommUtils.report("event_my_weight");
            }
        });

        tv_version = view.findViewById(R.id.tv_version);
        rl_user_agreement = view.findViewById(R.id.rl_user_agreement);
        rl_private = view.findViewById(R.id.rl_private);
        rl_feedback = view.findViewById(R.id.rl_feedback);
        rl_version_info = view.findViewById(R.id.rl_version_info);
        rl_user_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), CommonWebViewActivity.class);
                // The extra carries a name rather than a web address.
                intent.putExtra("url", "user_agreement");
                getActivity().startActivity(intent);
                CommUtils.report("event_myfragment_user_agreement");

            }
        });
        rl_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), CommonWebViewActivity.class);
                intent.putExtra("url", "private_agreement");
                getActivity().startActivity(intent);
                CommUtils.report("event_myfragment_private_agreement");
            }
        });
        rl_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
                dialog.setContentView(R.layout.dialog_feedback);
                // Touching outside the dialog does not close it, but the back key still cancels
                // it, as does the close icon.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);

                dialog.findViewById(R.id.colse_img)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                            }
                        });
                dialog.findViewById(R.id.fzwechat_btn)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                // Copies a fixed plain-text string with no label, confirms with a
                                // toast, then closes the dialog.
                                ClipData mClipData = ClipData.newPlainText(null, "SportNotes");
                                cmb.setPrimaryClip(mClipData);
                                ToastUtils.showShort("复制成功");
                                dialog.dismiss();
                                CommUtils.report("event_myfragment_feedback_copy");

                            }
                        });
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    // Stretches the dialog window to the full screen and centres it. This step is
                    // skipped when the dialog has no window.
                    dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT);
                    dialogWindow.setGravity(Gravity.CENTER);
                }
                dialog.show();
                CommUtils.report("event_myfragment_feedback");

            }
        });
        rl_version_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UpdateInfoActivity.class));
                // The key is "clickUpdate" plus the version code from the utility library, so the
                // dot can return for a new version. This key is separate from the timer-guide key
                // used by HomeFragment.
                SPStaticUtils.put("clickUpdate" + AppUtils.getAppVersionCode(), true);
                iv_dot_update.setVisibility(View.GONE);
            }
        });
        rl_ad_set = view.findViewById(R.id.rl_ad_set);
        rl_ad_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), IndividuationActivity.class));
            }
        });
        rl_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateUtils.checkUpdata(getActivity(), "https://updates.example/news/keep/update.json", true);
            }
        });

        // The store row is hidden right after its listener is set, so it never shows from this
        // fragment.
        rl_star.setVisibility(View.GONE);


    }

    @Override
    protected void initData() {
        // The version name is read once at setup, not on each resume.
        tv_version.setText(AppUtils.getAppVersionName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queried on every resume, so weight changes made on other screens show on return.
        List<BodyBean> bodyBeans = DB.bodyDao().selectDESC();

        if (bodyBeans != null && bodyBeans.size() > 0) {
            // The first row of the result is shown as the latest weight, with "kg" appended to the
            // raw value.
            tv_weight_last.setText(bodyBeans.get(0).getWeight() + "kg");
            tv_weight_last_date.setText("上次记录" + DateUtils.l2s(bodyBeans.get(0).getDateTime(), "yyyy-MM-dd"));
        } else {
            tv_weight_last.setText("0.0kg");
            tv_weight_last_date.setText("暂无记录");
        }

        List<CommonBean> commonBeans = DB.commonDao().select();

        if (commonBeans != null && commonBeans.size() > 0) {
            // The count is the size of whatever select() returns, without the punch filter
            // HomeFragment applies. The date shown comes from that result's first row.
            tv_run_last.setText(commonBeans.size() + "次");
            tv_run_last_date.setText("上次运动" + DateUtils.l2s(commonBeans.get(0).getDateTime(), "yyyy-MM-dd"));
        } else {
            tv_run_last.setText("0次");
            tv_run_last_date.setText("暂无运动");
        }
        // getBoolean defaults to false, so the dot keeps its layout visibility until the
        // version-info row is tapped under this version code.
        if (SPStaticUtils.getBoolean("clickUpdate" + AppUtils.getAppVersionCode())) {
            iv_dot_update.setVisibility(View.GONE);
        }
    }
}
