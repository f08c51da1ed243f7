/*
 * Offers shortcuts for logging exercise. Each sport row opens the same add-record screen, passing
 * a different type constant in the "type" extra, and reports its own click event. Two more rows
 * open a timer screen and the weight screen without any extras. The view binding is created in
 * getLayout and every listener is set in initListener, so getLayout must run before initListener.
 * The other lifecycle hooks and the network callbacks have nothing to do here.
 */
package com.priralio.sport.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.priralio.siyobase.base.BaseFragment2;
import com.priralio.sport.databinding.FragmentRecordBinding;
import com.priralio.sport.ui.activity.SportAddActivity;
import com.priralio.sport.ui.activity.TimeActivity;
import com.priralio.sport.ui.activity.WeightActivity;
import com.priralio.siyobase.utils.CommUtils;
import com.priralio.sport.utils.Conts;

public class RecordFragment extends BaseFragment2 {
    /**
     * Assigned in getLayout; it stays null until then, and initListener dereferences it.
     */
    FragmentRecordBinding binding;


    @Override
    public View getLayout() {
        // Inflated with the fragment's own inflater and no parent view; the root returned here
        // becomes the fragment's content.
        binding = FragmentRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

        // Every sport row follows one pattern: put the type constant under the key "type", start
        // SportAddActivity, then report a distinct event name. To add a sport, copy one block and
        // change the binding field, the constant and the event string.
        binding.rlJiansh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_jianshen);
                startActivity(intent);
                CommUtils.report("click_main_auto");
            }
        });
        binding.rlYl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_yaling);
                startActivity(intent);
                CommUtils.report("click_main_yaling");
            }
        });
        binding.rlQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_bike);
                startActivity(intent);
                CommUtils.report("click_main_qx");
            }
        });
        binding.rlLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_love);
                startActivity(intent);
                CommUtils.report("click_main_love");
            }
        });
        binding.rlTs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_tiaosheng);
                startActivity(intent);
                CommUtils.report("click_main_ts");
            }
        });
        binding.rlFwc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_fuwocheng);
                startActivity(intent);
                CommUtils.report("click_main_fwc");
            }
        });
        binding.rlYwqz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_yangwoqizuo);
                startActivity(intent);
                CommUtils.report("click_main_ywqz");
            }
        });
        binding.rlPb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                // Run logging from MyFragment goes through ServiceUtills and also passes today's
                // date; this path sends only the type extra.
                intent.putExtra("type", Conts.type_run);
                startActivity(intent);
                CommUtils.report("click_main_pb");
            }
        });

        binding.rlPbzc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_pingban);
                startActivity(intent);
                CommUtils.report("click_main_pbzc");
            }
        });
        binding.rlFjxl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_fuji);
                startActivity(intent);
                CommUtils.report("click_main_fjxl");
            }
        });
        binding.rlZl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_walk);
                startActivity(intent);
                CommUtils.report("click_main_zl");
            }
        });
        binding.rlYj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_yoga);
                startActivity(intent);
                CommUtils.report("click_main_yj");
            }
        });

        // The timer and weight rows skip the add-record screen and open their own activities with
        // no extras.
        binding.rlJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), TimeActivity.class));
                CommUtils.report("click_main_js");
            }
        });
        // Opens the same weight screen that MyFragment's weight row opens, but reports a different
        // event name.
        binding.rlJtz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), WeightActivity.class));
                CommUtils.report("click_main_jtz");
            }
        });
    }

    /**
     * The fragment makes no network requests, so both callback methods stay empty.
     */
    @Override
    public void onRequestSuccess(Object responseBean, String tag) {

    }

    @Override
    public void onRequestFailure(String error, String tag) {

    }
}
