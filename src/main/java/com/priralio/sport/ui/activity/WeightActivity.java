/*
 * The weight screen: a line chart of the recorded weights (oldest to newest) and the list of them
 * (newest first). "Record weight" opens a dialog for today's weight; a day that already has one is
 * updated instead of getting a second row. Tapping a row opens the same dialog to edit or delete
 * that row. An empty or non-numeric weight is refused with a toast.
 */
package com.priralio.sport.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.priralio.siyobase.base.CommonBaseActivity;
import com.priralio.sport.R;
import com.priralio.sport.databinding.ActivityWeightBinding;
import com.priralio.sport.databinding.DialogAddWeightBinding;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.BodyBean;
import com.priralio.sport.ui.adapter.WeightAdapter;
import com.priralio.sport.utils.ServiceUtills;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeightActivity extends CommonBaseActivity {

    ActivityWeightBinding binding;
    WeightAdapter weightAdapter;

    @Override
    public View getLayoutId() {
        binding = ActivityWeightBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.tvTitle.setText("体重记录");
        weightAdapter = new WeightAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(weightAdapter);
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvWeightRecord.setOnClickListener(v -> showWeightDialog(null));
        weightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showWeightDialog(weightAdapter.getItem(position));
            }
        });
    }

    @Override
    protected void initData() {
        List<BodyBean> bodyBeans = DB.bodyDao().selectDESC();
        weightAdapter.setNewInstance(bodyBeans);
        boolean empty = bodyBeans == null || bodyBeans.isEmpty();
        binding.rlEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvList.setVisibility(empty ? View.GONE : View.VISIBLE);

        // The chart runs from the oldest weight to the newest, one point per record.
        List<Entry> entries = new ArrayList<>();
        if (!empty) {
            for (int i = bodyBeans.size() - 1; i >= 0; i--) {
                entries.add(new Entry(entries.size(), bodyBeans.get(i).getWeight()));
            }
        }
        binding.chartTall.setData(new LineData(new LineDataSet(entries, "体重(kg)")));
        binding.chartTall.invalidate();
    }

    /**
     * With bean null the dialog records today's weight; otherwise it edits or deletes bean.
     */
    private void showWeightDialog(BodyBean bean) {
        Dialog dialog = new Dialog(this, R.style.custom_dialog);
        DialogAddWeightBinding dialogBinding = DialogAddWeightBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        if (bean == null) {
            dialogBinding.tvTitle.setText("记录体重");
            dialogBinding.tvDelete.setVisibility(View.GONE);
        } else {
            dialogBinding.tvTitle.setText("修改体重");
            dialogBinding.etWeight.setText(String.valueOf(bean.getWeight()));
            dialogBinding.etWeight.setSelection(dialogBinding.etWeight.length());
            dialogBinding.tvDelete.setVisibility(View.VISIBLE);
        }
        dialogBinding.tvCancle.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvDelete.setOnClickListener(v -> {
            DB.bodyDao().del(bean);
            dialog.dismiss();
            initData();
        });
        dialogBinding.tvOk.setOnClickListener(v -> {
            String text = dialogBinding.etWeight.getText().toString().trim();
            if (text.isEmpty()) {
                ServiceUtills.showToast("请输入体重");
                return;
            }
            float weight;
            try {
                weight = Float.parseFloat(text);
            } catch (NumberFormatException e) {
                ServiceUtills.showToast("请输入正确的体重");
                return;
            }
            if (bean != null) {
                bean.setWeight(weight);
                DB.bodyDao().upDate(bean);
            } else {
                long today = todayStart();
                BodyBean old = DB.bodyDao().selectByDate(today);
                if (old != null) {
                    old.setWeight(weight);
                    DB.bodyDao().upDate(old);
                } else {
                    BodyBean body = new BodyBean();
                    body.setDateTime(today);
                    body.setWeight(weight);
                    DB.bodyDao().insert(body);
                }
            }
            dialog.dismiss();
            initData();
        });
        dialog.show();
    }

    // Records are kept per day, at local midnight of System.currentTimeMillis(), the clock the
    // rest of the app reads.
    private static long todayStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
