/*
 * Shows a bottom dialog that lets the user pick an image from the gallery or take one with the
 * camera, and provides helpers that turn a returned Uri into a file path, show it in an ImageView
 * and start a crop. Each action starts an activity for result on the passed Activity, under
 * PICK_PHOTO, TAKE_CAMERA or CROP_IMAGE, so that Activity's onActivityResult has to dispatch on
 * these codes. A picked image's Uri goes from handleImage to handleImageOnKitKat, which resolves a
 * path through getImagePath and hands it to displayImage. Camera and crop output are written to
 * files in the public Downloads directory.
 */
package com.priralio.sport.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.priralio.siyobase.utils.CommUtils;
import com.priralio.sport.R;

import java.io.File;

public class SelectPhotoUtils {
    /**
     * Request codes shared by startActivityForResult, requestPermissions and the caller's result
     * handling; they must stay distinct from each other.
     */
    public static final int TAKE_CAMERA = 101;
    public static final int PICK_PHOTO = 102;
    public static final int CROP_IMAGE = 103;

    public static Uri imageUri;

    /**
     * Builds, sizes and shows the dialog; every button dismisses it after acting, and a tap
     * outside also closes it.
     */
    public static void showSelectDialog(Activity context) {


        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_picture, null);
        bottomDialog.setContentView(contentView);
        Button picture_gallery = contentView.findViewById(R.id.picture_gllary);
        Button picture_camera = contentView.findViewById(R.id.picture_camera);
        Button picture_cancel = contentView.findViewById(R.id.picture_cancle);
        picture_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.report("share_choosephoto");
                // Without storage permission only the permission request runs and the gallery does
                // not open, so the user has to tap again once permission is granted; the request
                // reuses TAKE_CAMERA as its code.
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(context, new String[]
                            {Manifest.permission.WRITE_EXTERNAL_STORAGE}, TAKE_CAMERA);
                } else {
                    // ACTION_GET_CONTENT with an image MIME type lets any content picker answer;
                    // the chosen Uri comes back in the result Intent's data.
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    context.startActivityForResult(intent, PICK_PHOTO);
                }
                bottomDialog.dismiss();
            }
        });
        picture_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.report("share_tokephoto");
                // A fixed file name, so each capture overwrites the previous one.
                File outputImage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "save_temp_1.PNG");
                // The camera app needs a content Uri from the FileProvider, whose authority must
                // match "<package>.provider" as declared for the app.
                Uri outputUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", outputImage);

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);//指定图片输出地址
                context.startActivityForResult(intent, TAKE_CAMERA);//see onActivityResult
                bottomDialog.dismiss();
            }
        });
        picture_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels - DisplayUtil.dip2px(context, 16f);
        layoutParams.bottomMargin = DisplayUtil.dip2px(context, 8f);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        // Together with the 8dp bottom margin this anchors the dialog to the screen bottom like a
        // sheet.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.show();

    }

    /**
     * Resolves a path for the three Uri kinds a picker can return: document Uris, plain content
     * Uris and file Uris; any other Uri leaves the path null, which displayImage reports as a
     * failure.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void handleImageOnKitKat(Context context, Intent data, ImageView imageView) {
        String imagePath = null;
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form "type:id", so "image:42" yields "42", used as
                // the _ID filter for the images table.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Download document ids are parsed as a number here; a non-numeric id leaves the
                // path null.
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(context, contentUri, null);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(context, uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file Uri already carries the path, so no query is needed.
            imagePath = uri.getPath();
        }
        displayImage(context, imagePath, imageView);
    }

    public static void handleImage(Context context, Intent data, ImageView imageView) {
        handleImageOnKitKat(context, data, imageView);
    }


    /**
     * Passes the Uri straight to getImagePath with no document handling; only a content Uri whose
     * provider exposes the DATA column gives a path.
     */
    private static void handleImageBeforeKitKat(Context context, Intent data, ImageView imageView) {
        Uri uri = data.getData();
        String imagePath = getImagePath(context, uri, null);
        displayImage(context, imagePath, imageView);
    }

    /**
     * Returns the DATA column of the first row matched, or null if the query gives no cursor, no
     * rows or no DATA column; the cursor is always closed once obtained.
     */
    private static String getImagePath(Context context, Uri uri, String selection) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);

        if (cursor != null) {
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (index >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(index);
            }
            cursor.close();
        }
        return path;
    }

    public static void displayImage(Context context, String imagePath, ImageView imageView) {
        if (imagePath != null) {
            // Decodes the file at full size with no sampling.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            imageView.setImageBitmap(bitmap);
        } else {
            Toast.makeText(context, "获取图片失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the system crop activity for a square 400x400 crop of the given image; the result
     * arrives under CROP_IMAGE.
     */
    public static void cropPhoto(Activity context, Uri uri){
        Intent cropIntent = new Intent("com.android.camera.action.CROP"); //打开系统自带的裁剪图片的intent
        cropIntent.setDataAndType(uri, "image/*");
        cropIntent.putExtra("crop", "true");
        cropIntent.putExtra("aspectX", 1);  // 裁剪框比例
        cropIntent.putExtra("aspectY", 1);
        cropIntent.putExtra("outputX", 400);  // 输出图片大小
        cropIntent.putExtra("outputY", 400);
        // The cropped bitmap is requested both inline in the result Intent and as a file via
        // EXTRA_OUTPUT.
        cropIntent.putExtra("return-data", true);

        // A timestamp in the name gives each crop its own file, unlike the fixed camera file.
        File cropFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "save_temp" + System.currentTimeMillis() + ".PNG");

        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile)); // 输出路径

        context.startActivityForResult(cropIntent, CROP_IMAGE);
    }
}
