/*
 * Builds the profile screen. initView binds the views and gives each row a click handler that
 * opens another screen or dialog and usually sends an analytics event. initData fills in the
 * version name once. onResume re-reads the latest weight and exercise records from the database
 * each time the screen comes back to the front. A shared-preferences flag keyed by the current
 * version code links the changelog row to the update dot: a click sets the flag and hides the dot,
 * and onResume hides the dot again whenever the flag is already set for this version.
 */
package com.priralio.sport.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priralio.siyobase.base.BaseFragment;
import com.priralio.siyobase.utils.UpdateUtils;
import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.BodyBean;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.ui.activity.WeightActivity;
import com.priralio.sport.utils.AppMarketUtil;
import com.priralio.siyobase.utils.CommUtils;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.DateUtils;
import com.priralio.sport.utils.ServiceUtills;

import java.util.List;

public class MyFragment extends BaseFragment {

    /**
     * All of these view fields are null until initView assigns them, so initData and onResume rely
     * on initView having run first.
     */
    private RelativeLayout rl_star,rl_version_info, rl_update, rl_ad_set,rl_user_agreement,rl_private,rl_feedback;
    private TextView tv_version,tv_weight_last,tv_weight_last_date,tv_run_last,tv_run_last_date;
    LinearLayout ll_total,ll_weight;
    /**
     * Marker next to the changelog and update rows; code in this class only hides it and never
     * makes it visible again.
     */
    View iv_dot_update;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView(View view) {
        rl_star = view.findViewById(R.id.rl_star);
        rl_version_info = view.findViewById(R.id.rl_version_info);
        rl_update = view.findViewById(R.id.rl_update);
        iv_dot_update = view.findViewById(R.id.iv_dot_update);

        tv_run_last_date = view.findViewById(R.id.tv_run_last_date);
        tv_run_last = view.findViewById(R.id.tv_run_last);
        tv_weight_last_date = view.findViewById(R.id.tv_weight_last_date);
        tv_weight_last = view.findViewById(R.id.tv_weight_last);

        // This handler is attached, but the row itself is hidden at the end of initView, so it
        // cannot be tapped unless that last line changes.
        rl_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMarketUtil.goStore();
                CommUtils.report("event_my_gostore");
            }
        });

        ll_total=view.findViewById(R.id.ll_total);
        ll_total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast means the fragment must be hosted by an Activity. The record type is
                // run, and the date is today formatted as eight digits, year then month then day.
                ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(System.currentTimeMillis(),"yyyyMMdd"));
                CommUtils.report("event_my_addrecord");
            }
        });

        ll_weight=view.findViewById(R.id.ll_weight);
        ll_weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),WeightActivity.class));
                CommUtils.report("event_my_weight");
            }
        });

        tv_version = view.findViewById(R.id.tv_version);
        rl_user_agreement = view.findViewById(R.id.rl_user_agreement);
        rl_private = view.findViewById(R.id.rl_private);

        rl_feedback = view.findViewById(R.id.rl_feedback);

        rl_user_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement and privacy rows call the same helper with the same package name
                // and differ only in the final flag: false here, true for the privacy row.
                CommUtils.startPrivateActivity(mContext,mContext.getPackageName(),false);
            }
        });

        rl_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.startPrivateActivity(mContext,mContext.getPackageName(),true);
            }
        });

        rl_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap and is never cached, so its listeners are
                // attached fresh each time.
                final Dialog dialogFeedback = new Dialog(getActivity(), R.style.custom_dialog);
                dialogFeedback.setContentView(R.layout.dialog_feedback);
                // Touches outside the dialog are ignored, but the back button still dismisses it
                // because cancelable is true.
                dialogFeedback.setCanceledOnTouchOutside(false);
                dialogFeedback.setCancelable(true);
                dialogFeedback.findViewById(R.id.colse_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 关闭窗口
                        dialogFeedback.dismiss();
                    }
                });
                dialogFeedback.findViewById(R.id.fzwechat_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 复制
                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Puts the fixed text "example_feedback" on the clipboard with no label.
                        // The handler then shows a toast, closes the dialog and reports the copy
                        // event.
                        cm.setPrimaryClip(ClipData.newPlainText(null, "example_feedback"));
                        ToastUtils.showShort("复制成功");
                        dialogFeedback.dismiss();
                        CommUtils.report("event_myfragment_feedback_copy");
                    }
                });
                // getWindow can return null, so the layout is only stretched to full screen when a
                // window exists; the dialog's own layout and style decide how it looks inside that
                // area.
                Window dialogWindow = dialogFeedback.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialogWindow.setGravity(Gravity.CENTER);
                }
                dialogFeedback.show();
                CommUtils.report("event_myfragment_feedback");
            }
        });

        rl_version_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The changelog is hard-coded, with the newest release first and blank lines
                // between releases, so each new release needs a manual edit here.
                CommUtils.startUpdateInfoActivity(getActivity(),
                        "2.4\n" +
                                "1.添加分享功能\n" +
                                "2.添加好评功能\n" +
                                "23.9.14\n" +
                                "\n" +
                                "1.9\n" +
                                "1.统计数据优化，增加按每周、每月、每年计算\n" +
                                "2.统计更多运动类型\n" +
                                "23.5.13\n" +
                                "\n" +
                                "1.8\n" +
                                "1.增加更多运动：骑行、跳绳、腹肌训练、游泳、\n" +
                                "平板支撑记录、走路、瑜伽、仰卧起坐、俯卧撑\n" +
                                "2.增加体重记录功能\n" +
                                "22.11.15\n" +
                                "\n" +
                                "1.3\n" +
                                "统计界面增加图表，更明了。\n" +
                                "增加最佳记录模块\n" +
                                "界面ui优化\n" +
                                "22.08.03\n" +
                                "\n" +
                                "1.2\n" +
                                "打卡界面更新，修改为滚动模式，更容易编辑\n" +
                                "增加打卡编辑功能以及删除功能\n" +
                                "22.03.22\n" +
                                "\n" +
                                "1.1\n" +
                                "我的：增加功能介绍、检查更新、计时器\n" +
                                "知识库增加文章\n" +
                                "22.03.15\n" +
                                "\n" +
                                "1.0\n" +
                                "跑步打卡(取消打卡)、统计、知识库（2篇文章）、我的(隐私、客服)\n" +
                                "22.03.09"
                );
                // The version code is part of the key, so a new build starts with the flag unset
                // and the dot visible again. For example, version code 25 writes "clickUpdate25".
                SPStaticUtils.put("clickUpdate" + AppUtils.getAppVersionCode(), true);
                iv_dot_update.setVisibility(View.GONE);
            }
        });
        rl_ad_set = view.findViewById(R.id.rl_ad_set);
        rl_ad_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.startIndividuationActivity(mContext);
            }
        });
        rl_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateUtils.checkUpdata(getActivity(), getActivity().getPackageName(), true);
            }
        });
        // Hidden after its listener is set, so the star-rating row never shows.
        rl_star.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Set only once, because the version name cannot change while the app is running.
        tv_version.setText(AppUtils.getAppVersionName());
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The code treats element 0 as the latest weight entry. A null or empty list falls through
        // to the zero placeholder.
        List<BodyBean> bodyBeanList = DB.bodyDao().selectDESC();
        if(bodyBeanList!=null && bodyBeanList.size()>0){
            tv_weight_last.setText(bodyBeanList.get(0).getWeight()+"kg");
            tv_weight_last_date.setText("上次记录"+DateUtils.l2s(bodyBeanList.get(0).getDateTime(),"yyyy-MM-dd"));
        }else{
            tv_weight_last.setText("0.0kg");
            tv_weight_last_date.setText("暂无记录");
        }

        List<CommonBean> commonBeanList = DB.commonDao().select();
        if(commonBeanList!=null && commonBeanList.size()>0){
            // Shows the total number of exercise entries. The date comes from element 0, so
            // whether it really is the most recent depends on the order that select() returns.
            tv_run_last.setText(commonBeanList.size()+"次");
            tv_run_last_date.setText("上次运动"+DateUtils.l2s(commonBeanList.get(0).getDateTime(),"yyyy-MM-dd"));
        }else{
            tv_run_last.setText("0次");
            tv_run_last_date.setText("暂无运动");
        }

        // getBoolean returns false for a missing key, so the dot stays visible until the changelog
        // has been opened under this version code.
        if(SPStaticUtils.getBoolean("clickUpdate" + AppUtils.getAppVersionCode())){
            iv_dot_update.setVisibility(View.GONE);
        }
    }
}
