/*
 * Builds a share card from today's records and lets the user save it to the gallery or send it
 * through WeChat. initData queries DB.commonDao() for the span from midnight to 23:59:59 today,
 * sums the durations and fills the card's text views. A horizontal list offers preset backgrounds
 * plus a trailing custom entry that opens a photo picker. Save and share both render rl_share to
 * an image in saveFile, which stores the file's path in the path field. When storage permission is
 * missing, the pending action is kept in type so that onRequestPermissionsResult can run it again
 * once permission is granted.
 */
package com.priralio.sport.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priralio.siyobase.base.BaseActivity;
import com.priralio.siyobase.utils.CommUtils;
import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.utils.DateUtils;
import com.priralio.sport.utils.DialogUtils;
import com.priralio.sport.utils.SelectPhotoUtils;
import com.priralio.sport.utils.ServiceUtills;
import com.priralio.sport.utils.ShareFileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShareActivity extends BaseActivity {
    ImageView iv_back;

    RecyclerView rv_list;
    View ll_today_info;
    TextView tv_date;
    TextView tv_name;
    TextView tv_time_length;

    RelativeLayout rl_share;

    ImageView iv_share;

    ImageView iv_save;
    ImageView iv_share_pyq;
    ImageView iv_share_wx;

    /**
     * Absolute path of the image most recently written by saveFile. The delayed share callbacks
     * read it.
     */
    String path;
    /**
     * Pending action for the permission result: 0 save, 1 shareImageToWeChat, 2
     * shareImageToWeChatFriend, 4 custom background picker.
     */
    int type = 0;
    BgAdapter bgAdapter;

    /**
     * Drawable ids for the background tiles. The last entry is 0, which marks the custom tile.
     */
    List<Integer> bgList = new ArrayList<>();

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initViews(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rv_list = findViewById(R.id.rv_list);
        ll_today_info = findViewById(R.id.ll_today_info);
        tv_date = findViewById(R.id.tv_date);
        tv_name = findViewById(R.id.tv_name);
        tv_time_length = findViewById(R.id.tv_time_length);
        rl_share = findViewById(R.id.rl_share);
        iv_share = findViewById(R.id.iv_share);
        iv_save = findViewById(R.id.iv_save);
        iv_share_pyq = findViewById(R.id.iv_share_pyq);
        iv_share_wx = findViewById(R.id.iv_share_wx);

        // type is set after share() returns. This still works because the permission result
        // arrives later, through a separate callback.
        iv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(null);
                type = 0;
                CommUtils.report("share_save");
            }
        });
        iv_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.report("share_wx");
                type = 1;
                share(new OnShare() {
                    @Override
                    public void onShare(String path) {
                        ShareFileUtils.shareImageToWeChat(ShareActivity.this, path);
                    }
                });
            }
        });
        iv_share_pyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.report("share_pyq");
                type = 2;
                share(new OnShare() {
                    @Override
                    public void onShare(String path) {
                        ShareFileUtils.shareImageToWeChatFriend(ShareActivity.this, path);
                    }
                });
            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_list.setLayoutManager(manager);
        bgAdapter = new BgAdapter();
        rv_list.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The custom tile is found by its position as the last item, not by its value 0.
                // Any new preset must therefore be added before the trailing 0 in initData.
                if (position == bgList.size() - 1) {
                    if (ContextCompat.checkSelfPermission(ShareActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        DialogUtils.showCommonDialog(ShareActivity.this, "权限提示", "相机和存储权限将用于分享图片功能", "确定", "取消", new DialogUtils.OnClick() {
                            @Override
                            public void onClickOk() {
                                requestPermissions();
                                type = 4;
                            }

                            @Override
                            public void onClickCancle() {

                            }

                            @Override
                            public void onClickClose() {

                            }
                        });
                    } else {
                        SelectPhotoUtils.showSelectDialog(ShareActivity.this);
                    }

                    CommUtils.report("share_custom");
                } else {
                    // A preset tile's drawable id becomes the card background directly. For
                    // example, position 1 gives R.drawable.bg_share_2.
                    iv_share.setBackgroundResource(bgList.get(position));
                    CommUtils.report("share_select_bg");
                }
            }
        });


    }

    @Override
    protected void initData() {
        // Three presets followed by the 0 sentinel, which makes four tiles. setNewInstance
        // replaces the empty list that the adapter was built with.
        bgList.add(R.drawable.bg_share_1);
        bgList.add(R.drawable.bg_share_2);
        bgList.add(R.drawable.bg_share_3);
        bgList.add(0);
        bgAdapter.setNewInstance(bgList);


        // Example: at 14:30, dayStart is that day's 00:00:00.000. Adding one day and subtracting
        // one second then gives dayEnd as 23:59:59.000 on the same day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());//毫秒赋值
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long dayStart = calendar.getTime().getTime();

        calendar.add(Calendar.DATE, 1);
        calendar.add(Calendar.SECOND, -1);
        long dayEnd = calendar.getTime().getTime();

        Log.i("sharetest", "shareDate:" + DateUtils.l2s(dayStart, "yyyy年MM月dd日 HH:mm:ss") + "-" + DateUtils.l2s(dayEnd, "yyyy年MM月dd日 HH:mm:ss"));

        List<CommonBean> commonBeans = DB.commonDao().selectTime(dayStart, dayEnd);
        if (commonBeans != null && commonBeans.size() > 0) {
            // Durations are summed, and each record's category name is appended with a " | "
            // separator, so several records of one category repeat that name.
            double totalTime = 0;
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < commonBeans.size(); i++) {
                totalTime = totalTime + commonBeans.get(i).getTimeLength();
                stringBuilder.append(ServiceUtills.getTypeName(commonBeans.get(i).getCategory()) + " | ");
            }

            ll_today_info.setVisibility(View.VISIBLE);

            tv_date.setText(DateUtils.dateToString(new Date(), "yyyy-MM-dd HH:mm"));
            // A single distance-type record shows its total work to two decimals, for example
            // 3.456 gives "3.46km". Any other case lists the category names.
            if (commonBeans.size() == 1) {
                if (ServiceUtills.isTypeDistance(commonBeans.get(0).getCategory())) {
                    tv_name.setText(String.format("%.02f", (float) commonBeans.get(0).getTotalWork()) + "km");
                } else {
                    // Cutting the last two characters drops the trailing "| " but keeps the space
                    // before it. For example, "Run | Swim | " (13 chars) becomes "Run | Swim " (11
                    // chars).
                    tv_name.setText(stringBuilder.substring(0, stringBuilder.length() - 2));
                }
            } else {
                tv_name.setText(stringBuilder.substring(0, stringBuilder.length() - 2));
            }
            tv_time_length.setText(ServiceUtills.timeHMS2(totalTime));
        } else {
            // INVISIBLE rather than GONE keeps the info block's space in the card layout when
            // there are no records today.
            ll_today_info.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Renders one background tile per drawable id. A value of 0 draws a white tile with the custom
     * label shown instead of an image.
     */
    public class BgAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public BgAdapter() {
            // Starts empty; the tiles arrive when initData calls setNewInstance.
            super(R.layout.item_list_share_bg, new ArrayList<>());
        }

        @SuppressLint("ResourceAsColor")
        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, Integer integer) {
            ImageView ivBg = baseViewHolder.getView(R.id.iv_bg);
            TextView tvCustom = baseViewHolder.getView(R.id.tv_custom);
            // The Integer is unboxed here, so the list must not hold null.
            if (integer == 0) {
                tvCustom.setVisibility(View.VISIBLE);
                ivBg.setBackgroundResource(R.color.white);
            } else {
                tvCustom.setVisibility(View.GONE);
                ivBg.setBackgroundResource(integer);
            }
        }
    }

    /**
     * Every listener is attached in initViews instead.
     */
    @Override
    protected void initListener() {

    }

    /**
     * With null onShare, this only saves and shows the saved toast. Otherwise it saves, then
     * passes the path to onShare after a 1000 ms delay on a Handler. When permission is missing,
     * it shows the explanation dialog and stops; the action is retried from
     * onRequestPermissionsResult.
     */
    public void share(OnShare onShare) {
        CommUtils.report("btn_share");
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            DialogUtils.showCommonDialog(this, "权限提示", "相机和存储权限将用于分享图片功能", "确定", "取消", new DialogUtils.OnClick() {
                @Override
                public void onClickOk() {
                    requestPermissions();

                }

                @Override
                public void onClickCancle() {

                }

                @Override
                public void onClickClose() {

                }
            });
        } else {
            // saveFile must run before the callback, because the callback reads the path field
            // that saveFile sets.
            saveFile();
            if (onShare != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onShare.onShare(path);
                    }
                }, 1000);
            } else {
                ServiceUtills.showToast("已保存到相册");
            }
        }
    }

    /**
     * Captures rl_share as it is drawn now, including the chosen background and the text views.
     * The current time in milliseconds in the file name gives each save its own file in the
     * external cache directory.
     */
    private void saveFile() {
        Bitmap bitmap = ImageUtils.view2Bitmap(rl_share);
        File fileImage = new File(getExternalCacheDir(), "save_temp" + System.currentTimeMillis() + ".PNG");
        com.priralio.sport.utils.ImageUtils.saveImageToGallery(this, bitmap, fileImage);
        path = fileImage.getAbsolutePath();
    }

    private interface OnShare {
        void onShare(String path);
    }


    /**
     * Collects only the permissions still missing and asks for them under request code 1, which
     * onRequestPermissionsResult matches. If nothing is missing, no request is made.
     */
    private void requestPermissions() {
        List<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only the first result is checked, since at most one permission is ever requested. A
            // denial leaves the pending action undone.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (type == 0) {
                    share(null);
                } else if (type == 1) {
                    share(new OnShare() {
                        @Override
                        public void onShare(String path) {
                            ShareFileUtils.shareImageToWeChat(ShareActivity.this, path);
                        }
                    });
                } else if (type == 2) {
                    share(new OnShare() {
                        @Override
                        public void onShare(String path) {
                            ShareFileUtils.shareImageToWeChatFriend(ShareActivity.this, path);
                        }
                    });
                } else if (type == 4) {
                    SelectPhotoUtils.showSelectDialog(this);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A result that carries a "data" extra uses that bitmap as the background. A null
            // intent makes this read the fixed file save_temp_1.PNG in the public Downloads
            // directory and pass it through ImageCrop before using it.
            case SelectPhotoUtils.TAKE_CAMERA:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        if (data.hasExtra("data")) {
                            Log.i("URI", "data is not null");
                            Bitmap thumbnail = data.getParcelableExtra("data");
                            iv_share.setBackground(new BitmapDrawable(thumbnail));
                            CommUtils.report("share_camera_success1");
                        }
                    } else {
                        Uri imagePath = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS), "save_temp_1.PNG"));
                        Log.i("URI", "Data is null");
                        Bitmap bitmap = com.priralio.sport.utils.ImageUtils.ImageCrop(BitmapFactory.decodeFile(imagePath.getPath()), true);
                        iv_share.setBackground(new BitmapDrawable(bitmap));
                        CommUtils.report("share_camera_success2");
                    }
                }
                break;
            case SelectPhotoUtils.PICK_PHOTO:
                if (resultCode == RESULT_OK) {
                    // data is used without a null check, so a RESULT_OK pick must carry an intent.
                    // The picked image's Uri is handed to SelectPhotoUtils.cropPhoto.
                    SelectPhotoUtils.cropPhoto(this, data.getData());
                    CommUtils.report("share_pick_photo_success");
                }
                break;
            // This case has no resultCode check, so any intent that carries an image address is
            // read. Without one, or when the read fails, the old background stays.
            case SelectPhotoUtils.CROP_IMAGE:
                if (data != null && data.getData() != null) {
                    try {
                        //1、得到裁剪之后的图片
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        iv_share.setBackground(new BitmapDrawable(bitmap));
                        CommUtils.report("share_crop_success");
                    } catch (IOException e) {
                        // A failed read is only printed, so the previous background stays.
                        e.printStackTrace();
                    }

                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }
}
