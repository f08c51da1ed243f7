/*
 * Hosts the app's main screen: a bottom radio group switches among five tab fragments stacked in
 * one frame, and a side drawer's header rows open SportActivity for different exercise types.
 * initView adds the fragments in a fixed order, and that order becomes the index setTab uses to
 * hide every tab and show one; initListener maps each radio button to one of those indices. String
 * events arriving through EventBus can trigger a full-screen video ad; the activity registers in
 * initView and unregisters in onDestroy. The first back press can be held behind a feedback
 * dialog, whose outcome is saved under the "showQuit" preference.
 */
package com.priralio.sport.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.priralio.sport.R;
import com.priralio.sport.ui.activity.SportActivity;
import com.priralio.sport.ui.activity.WebviewActivity;
import com.priralio.sport.ui.fragment.HomeFragment;
import com.priralio.sport.ui.fragment.MyFragment;
import com.priralio.sport.ui.fragment.NewsFragment;
import com.priralio.sport.ui.fragment.RecordFragment;
import com.priralio.sport.ui.fragment.StatisticsFragment;
import com.priralio.siyobase.utils.ADUtils;
import com.priralio.siyobase.utils.CommUtils;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.DialogUtils;
import com.priralio.siyobase.utils.UpdateUtils;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    NavigationView navigationview;
    DrawerLayout drawer;
    FrameLayout mContentFrame;
    RadioGroup rgGroup;
    HomeFragment homeFragment;
    RecordFragment recordFragment;
    StatisticsFragment statisticsFragment;
    NewsFragment newsFragment;
    MyFragment myFragment;
    private FragmentManager mSupportFragmentManager;
    private long exitTime = 0;
    /**
     * Holds the tab fragments in the order they were added in initView. setTab and the radio
     * mapping depend on these positions (0 home, 1 record, 2 statistics, 3 news, 4 my).
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected boolean useComTitleLayout() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Registration comes first so that events posted while the screen is being built are
        // delivered to handleEventMessage. onDestroy undoes it.
        EventBus.getDefault().register(this);
        initNavigation();
        mContentFrame = findViewById(R.id.mContentFrame);
        rgGroup = findViewById(R.id.rg_group);

        mSupportFragmentManager = getSupportFragmentManager();
        homeFragment = new HomeFragment();
        recordFragment = new RecordFragment();
        statisticsFragment = new StatisticsFragment();
        newsFragment = new NewsFragment();
        myFragment = new MyFragment();
        FragmentTransaction transaction = mSupportFragmentManager.beginTransaction();
        // After a recreation the manager has restored the old tab fragments: they give way to the
        // new ones, which alone are shown and hidden.
        for (Fragment fragment : mSupportFragmentManager.getFragments()) {
            // The match uses the container id, so any fragment attached to mContentFrame is
            // removed, whatever its class.
            if (fragment.getId() == R.id.mContentFrame) {
                transaction.remove(fragment);
            }
        }
        // The fragments were created just above and have not been added, so each check passes and
        // all five are added in this order. The order fixes their index in fragmentList.
        if (!homeFragment.isAdded()) {
            fragmentList.add(homeFragment);
            transaction.add(R.id.mContentFrame, homeFragment);
        }
        if (!recordFragment.isAdded()) {
            fragmentList.add(recordFragment);
            transaction.add(R.id.mContentFrame, recordFragment);
        }
        if (!statisticsFragment.isAdded()) {
            fragmentList.add(statisticsFragment);
            transaction.add(R.id.mContentFrame, statisticsFragment);
        }
        if (!newsFragment.isAdded()) {
            fragmentList.add(newsFragment);
            transaction.add(R.id.mContentFrame, newsFragment);
        }
        if (!myFragment.isAdded()) {
            fragmentList.add(myFragment);
            transaction.add(R.id.mContentFrame, myFragment);
        }
        transaction.commit();
        // The show transaction built here is queued behind the add transaction committed just
        // above. The home fragment therefore becomes visible only after all five are attached.
        setTab(0);

        UpdateUtils.checkUpdata(this, getPackageName(), false);
    }

    @Override
    public void initData() {
        Log.i("adtest", "csj screenad: start");
        ADUtils.showFullScreenVideoAd(this);
    }

    @Override
    public void initListener() {
        rgGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Button ids do not follow list order. rb_main shows index 0 (home), rb_record index 1
            // (record), rb_home index 2 (statistics), rb_tongji index 3 (news) and rb_mine index 4
            // (my).
            switch (checkedId) {
                case R.id.rb_home:
                    setTab(2);
                    break;
                case R.id.rb_main:
                    setTab(0);
                    break;
                case R.id.rb_mine:
                    setTab(4);
                    break;
                case R.id.rb_record:
                    setTab(1);
                    break;
                case R.id.rb_tongji:
                    setTab(3);
                    break;
            }
        });
    }

    /**
     * Shows exactly one tab by hiding every fragment in fragmentList and then showing the one at
     * pos. pos must lie between 0 and the list size minus one, or get throws.
     */
    public void setTab(int pos) {
        // Fetches the manager on demand in case this runs before initView has stored it.
        if (mSupportFragmentManager == null) {
            mSupportFragmentManager = getSupportFragmentManager();
        }
        FragmentTransaction transaction = mSupportFragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            transaction.hide(fragmentList.get(i));
        }
        transaction.show(fragmentList.get(pos));
        // This commit variant does not throw if the activity has already saved its state. In that
        // case the hide/show change can be lost on restore.
        transaction.commitAllowingStateLoss();
        // The event name carries the index, for example pos 3 reports "click_main_tab_3".
        CommUtils.report("click_main_tab_" + pos);
        // Only the record tab, at index 1, turns status bar light mode off. Every other tab turns
        // it on.
        if (pos == 1) { //recordfragment
            BarUtils.setStatusBarLightMode(this, false);
        } else {
            BarUtils.setStatusBarLightMode(this, true);
        }
    }

    @Override
    public void onBackPressed() {
        // The flag defaults to true, so the dialog appears on back presses until OK or Cancel
        // stores false. From then on, back presses go straight to the default handling below.
        if (SPStaticUtils.getBoolean("showQuit", true)) {
            CommUtils.report("event_main_finishapp_showQuit");
            //初次退出的时候
            DialogUtils.showCommonDialog(this, "如果您愿意帮助我们改进产品，请点击确定, 谢谢。", "", "确定", "退出", new DialogUtils.OnClick() {
                @Override
                public void onClickOk() {
                    // OK clears the flag and opens a survey page in WebviewActivity, but the
                    // activity is not finished, so the app stays open underneath.
                    SPStaticUtils.put("showQuit", false);
                    CommUtils.report("event_main_finishapp_showQuit_in");
                    Intent intent = new Intent(MainActivity.this, WebviewActivity.class);
                    intent.putExtra("url", "https://wj.qq.com/s2/9890069/0920/");
                    startActivity(intent);
                }

                @Override
                public void onClickCancle() {
                    // Cancel clears the flag and closes this activity directly instead of calling
                    // super.onBackPressed().
                    SPStaticUtils.put("showQuit", false);
                    CommUtils.report("event_main_finishapp_showQuit_out");
                    finish();
                }

                @Override
                public void onClickClose() {
                    // Closing the dialog leaves "showQuit" unchanged, so the next back press shows
                    // the dialog again.
                    CommUtils.report("event_main_finishapp_showQuit_close");
                }
            });
        } else {
            // The event is reported after the default back handling has started finishing the
            // activity.
            super.onBackPressed();
            CommUtils.report("event_main_finishapp");
        }
    }

    private void initNavigation() {
        navigationview = findViewById(R.id.navigation_view);
        drawer = findViewById(R.id.drawer_layout);
        // The exercise entries are views in the drawer's first header, not menu items. Each row
        // launches SportActivity with a different type constant from Conts, closes the drawer and
        // reports its own event name.
        View headerView = navigationview.getHeaderView(0);
        RelativeLayout rlJianshen = headerView.findViewById(R.id.rl_jianshen);
        rlJianshen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SportActivity.class);
                intent.putExtra("type", Conts.type_jianshen);
                startActivity(intent);
                drawer.closeDrawers();
                CommUtils.report("event_menu_jianshen");
            }
        });
        RelativeLayout rlBike = headerView.findViewById(R.id.rl_bike);
        rlBike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SportActivity.class);
                intent.putExtra("type", Conts.type_bike);
                startActivity(intent);
                drawer.closeDrawers();
                CommUtils.report("event_menu_bike");
            }
        });
        RelativeLayout rlYaling = headerView.findViewById(R.id.rl_yaling);
        rlYaling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SportActivity.class);
                intent.putExtra("type", Conts.type_yaling);
                startActivity(intent);
                drawer.closeDrawers();
                CommUtils.report("event_menu_yaling");
            }
        });
        RelativeLayout rlShendun = headerView.findViewById(R.id.rl_shendun);
        rlShendun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SportActivity.class);
                intent.putExtra("type", Conts.type_shengdun);
                startActivity(intent);
                drawer.closeDrawers();
                CommUtils.report("event_menu_shendun");
            }
        });
        RelativeLayout rlTiaosheng = headerView.findViewById(R.id.rl_tiaosheng);
        rlTiaosheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SportActivity.class);
                intent.putExtra("type", Conts.type_tiaosheng);
                startActivity(intent);
                drawer.closeDrawers();
                CommUtils.report("event_menu_tiaoshen");
            }
        });
        RelativeLayout rlFuji = headerView.findViewById(R.id.rl_fuji);
        rlFuji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SportActivity.class);
                intent.putExtra("type", Conts.type_fuji);
                startActivity(intent);
                drawer.closeDrawers();
                CommUtils.report("event_menu_fuji");
            }
        });
        RelativeLayout rlYouyong = headerView.findViewById(R.id.rl_youyong);
        rlYouyong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SportActivity.class);
                intent.putExtra("type", Conts.type_youyong);
                startActivity(intent);
                drawer.closeDrawers();
                CommUtils.report("event_menu_youyong");
            }
        });
        RelativeLayout rlPingban = headerView.findViewById(R.id.rl_pingban);
        rlPingban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SportActivity.class);
                intent.putExtra("type", Conts.type_pingban);
                startActivity(intent);
                drawer.closeDrawers();
                CommUtils.report("event_menu_pingban");
            }
        });
        RelativeLayout rlWalk = headerView.findViewById(R.id.rl_walk);
        rlWalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SportActivity.class);
                intent.putExtra("type", Conts.type_walk);
                startActivity(intent);
                drawer.closeDrawers();
                CommUtils.report("event_menu_walk");
            }
        });
        RelativeLayout rlYoga = headerView.findViewById(R.id.rl_yoga);
        rlYoga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SportActivity.class);
                intent.putExtra("type", Conts.type_yoga);
                startActivity(intent);
                drawer.closeDrawers();
                CommUtils.report("event_menu_yoga");
            }
        });
        RelativeLayout rlYangwoqizuo = headerView.findViewById(R.id.rl_yangwoqizuo);
        rlYangwoqizuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SportActivity.class);
                intent.putExtra("type", Conts.type_yangwoqizuo);
                startActivity(intent);
                drawer.closeDrawers();
                CommUtils.report("event_menu_yangwoqizuo");
            }
        });
        RelativeLayout rlFuwocheng = headerView.findViewById(R.id.rl_fuwocheng);
        rlFuwocheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SportActivity.class);
                intent.putExtra("type", Conts.type_fuwocheng);
                startActivity(intent);
                drawer.closeDrawers();
                CommUtils.report("event_menu_fuwocheng");
            }
        });
        navigationview.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                return false;
            }
        });
        // The same color state list colors both the menu item text and the icons.
        ColorStateList csl = getResources().getColorStateList(R.color.black2);
        navigationview.setItemTextColor(csl);
        navigationview.setItemIconTintList(csl);
        navigationview.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Tapping a menu item shows its title in a long toast. Returning false leaves the
                // item unselected.
                Toast.makeText(getApplicationContext(), menuItem.getTitle(),
                        Toast.LENGTH_LONG).show();
                return false;
            }
        });
    }

    public void openDrawer() {
        // drawer is assigned in initNavigation, so this works only after initView has run.
        drawer.openDrawer(Gravity.LEFT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on the main thread whatever thread posted the event. The ad call therefore touches the
     * activity on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventMessage(String event) {
        // A substring test, so any posted String that contains "showAd" anywhere triggers the ad.
        // Other strings are ignored.
        if (event.contains("showAd")) {
            ADUtils.showFullScreenVideoAd(MainActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering releases the reference EventBus holds to this activity. It pairs with the
        // register call at the start of initView.
        EventBus.getDefault().unregister(this);
    }
}
