/*
 * Bitmap helpers of the share screen. saveImageToGallery writes a bitmap to the given file as PNG
 * and then adds the same bitmap to the system gallery through the media store. ImageCrop cuts the
 * largest centred square out of a bitmap, optionally recycling the source.
 */
package com.priralio.sport.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    public static void saveImageToGallery(Context context, Bitmap bmp, File file) {
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, file.getName(), null);
    }

    public static Bitmap ImageCrop(Bitmap bitmap, boolean isRecycled) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int side = Math.min(w, h);
        Bitmap ret = Bitmap.createBitmap(bitmap, (w - side) / 2, (h - side) / 2, side, side, null, false);
        if (isRecycled && ret != bitmap) {
            bitmap.recycle();
        }
        return ret;
    }
}
