/*
 * Drives the share screen as a user and the system would: today's card from saved records, the
 * background list, the own-photo tile (permission, camera/gallery choice, crop), save, and the
 * WeChat and Moments intents.
 */
package com.priralio.sport.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.home.HomeFragmentTest;
import com.priralio.sport.ui.activity.ShareActivity;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Before
    public void setUp() throws Exception {
        // Public folders such as Download sit under the external storage root, as on a device
        // (Robolectric puts them elsewhere). FileProvider keeps its roots in a static cache: drop
        // the previous test's temp folders.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // getDeclaredField reaches the private static cache by name; if the library has no field
        // of that name, every test here fails in setUp.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Uses HomeFragmentTest's helper to empty the saved records, so each card test sees only
        // what it saves itself.
        HomeFragmentTest.clearRecords();
    }

    /**
     * The date is cut to today's midnight by formatting with only the day and parsing back, so
     * every record falls inside today; work is the distance and minutes the time length.
     */
    private static void saveToday(String type, double work, double minutes) throws Exception {
        CommonBean bean = new CommonBean();
        bean.setDateTime(DateUtils.stringToLong(DateUtils.dateToString(new Date(), "yyyyMMdd"), "yyyyMMdd"));
        bean.setCategory(type);
        bean.setTotalWork(work);
        bean.setTimeLength(minutes);
        DB.commonDao().insert(bean);
    }

    /**
     * Idles after setup so work the screen posts while loading, such as reading today's records,
     * has finished before assertions.
     */
    private static ShareActivity start() {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Grants the permission at application level, so the screen's check passes and no prompt
     * opens.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void clickBg(ShareActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /**
     * Throws ClassCastException if the background is not a bitmap, for example one still built
     * from a resource.
     */
    private static Bitmap background(Activity activity) {
        Drawable bg = activity.findViewById(R.id.iv_share).getBackground();
        return ((BitmapDrawable) bg).getBitmap();
    }

    /**
     * Writes a blank w by h PNG, making parent folders first, so code that decodes the file gets
     * an image of known size.
     */
    private static File png(File file, int w, int h) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void cardShowsTodaysTypesAndTotalTime() throws Exception {
        saveToday(Conts.type_run, 5, 30);
        saveToday(Conts.type_bike, 10, 20);
        ShareActivity activity = start();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_today_info).getVisibility());
        assertTrue(text(activity, R.id.tv_date).startsWith(DateUtils.dateToString(new Date(), "yyyy-MM-dd")));
        String name = text(activity, R.id.tv_name);
        // Both types are named, and the separator "| " put between names must not trail after the
        // last one.
        assertTrue(name, name.contains("跑步") && name.contains("骑行") && !name.endsWith("| "));
        // Total time is the sum of both records: 30 + 20 = 50 minutes.
        assertEquals("50分钟", text(activity, R.id.tv_time_length));

        // One distance record alone shows its distance instead of the type.
        HomeFragmentTest.clearRecords();
        saveToday(Conts.type_run, 3.456, 15);
        activity = start();
        // 3.456 is shown rounded to two decimals as 3.46 with "km".
        assertEquals("3.46km", text(activity, R.id.tv_name));
    }

    @Test
    public void cardInfoHiddenWithoutRecordsToday() throws Exception {
        CommonBean yesterday = new CommonBean();
        // One second before today's midnight is yesterday, so today has no records and the info
        // block is hidden, not removed.
        yesterday.setDateTime(DateUtils.stringToLong(DateUtils.dateToString(new Date(), "yyyyMMdd"), "yyyyMMdd") - 1000);
        yesterday.setCategory(Conts.type_run);
        yesterday.setTimeLength(30);
        DB.commonDao().insert(yesterday);

        ShareActivity activity = start();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_today_info).getVisibility());
    }

    @Test
    public void pickingBackgroundSetsIt() {
        ShareActivity activity = start();
        // Position 1 in the background list sets bg_share_2.
        clickBg(activity, 1);
        Drawable bg = activity.findViewById(R.id.iv_share).getBackground();
        assertEquals(R.drawable.bg_share_2, shadowOf(bg).getCreatedFromResId());
    }

    @Test
    public void ownPhotoAsksPermissionThenGalleryThenCropBecomesBackground() throws Exception {
        ShareActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // Position 3 is the own-photo tile; without storage permission it first shows a prompt
        // dialog.
        clickBg(activity, 3);

        // Missing permission: the prompt first, its ok asks the system.
        click(ShadowDialog.getLatestDialog(), R.id.tv_ok);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The request uses code 1 and asks only for write storage, which the result calls below
        // must repeat.
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        // Refused: no choice opens.
        Dialog prompt = ShadowDialog.getLatestDialog();
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // After a refusal no choice dialog opens, so the latest dialog is still the same prompt
        // object.
        assertSame(prompt, ShadowDialog.getLatestDialog());

        // The grant is set at application level as well as reported in the result, so any later
        // permission check also passes.
        grantStorage();
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        click(ShadowDialog.getLatestDialog(), R.id.picture_gllary);

        // The gallery choice starts a GET_CONTENT request for a result.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The picked uri comes back as the result data and is handed straight to a crop request.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(picked, crop.getData());
        // A cancelled crop, with no image address, keeps the background.
        Drawable before = activity.findViewById(R.id.iv_share).getBackground();
        shadow.receiveResult(crop, Activity.RESULT_CANCELED, new Intent());
        // The same drawable object is kept after a cancel.
        assertSame(before, activity.findViewById(R.id.iv_share).getBackground());
        // The crop result names a real PNG file in the cache folder as its data uri.
        Uri cropped = Uri.fromFile(png(new File(activity.getCacheDir(), "cropped.png"), 24, 24));
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().setData(cropped));
        // Robolectric's ImageDecoder gives a stand-in bitmap, so only its arrival is checked.
        Drawable bg = activity.findViewById(R.id.iv_share).getBackground();
        assertTrue(bg instanceof BitmapDrawable);
        // -1 means the drawable was not built from a resource, so it is the decoded crop and not a
        // built-in background.
        assertEquals(-1, shadowOf(bg).getCreatedFromResId());
    }

    @Test
    public void cameraPhotoIsCutSquareIntoBackground() throws Exception {
        grantStorage();
        ShareActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        clickBg(activity, 3);
        click(ShadowDialog.getLatestDialog(), R.id.picture_camera);

        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera output uri comes from the FileProvider registered under the package name plus
        // ".provider".
        assertEquals(activity.getPackageName() + ".provider", output.getAuthority());

        // The camera writes the photo to the file behind that uri and returns no data.
        png(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "save_temp_1.PNG"), 40, 30);
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        Bitmap bg = background(activity);
        // The photo is cut square to its shorter side: 40 by 30 becomes 30 by 30.
        assertEquals(30, bg.getWidth());
        assertEquals(30, bg.getHeight());
    }

    @Test
    public void saveWritesCardImageAndSaysSo() {
        grantStorage();
        ShareActivity activity = start();
        activity.findViewById(R.id.iv_save).performClick();
        idle();

        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // Exactly one save_temp image is written to the external cache, and it is not empty.
        File[] saved = activity.getExternalCacheDir().listFiles((dir, name) -> name.startsWith("save_temp"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void weChatAndMomentsSendTheSavedImage() {
        grantStorage();
        ShareActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.iv_share_wx).performClick();
        // Nothing is started at the click; the share intent appears only after a second of looper
        // time, so the send is delayed on the main looper.
        assertNull(shadow.getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSharedTo(activity, shadow.getNextStartedActivity(), "com.tencent.mm.ui.tools.ShareImgUI");

        // The second share button targets a different screen of the same package.
        activity.findViewById(R.id.iv_share_pyq).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSharedTo(activity, shadow.getNextStartedActivity(), "com.tencent.mm.ui.tools.ShareToTimeLineUI");
    }

    /**
     * Checks for a SEND intent with an explicit component and a provider uri, then finds the image
     * by the uri's last path segment in the external cache folder.
     */
    private static void assertSharedTo(Activity activity, Intent intent, String screen) {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
        assertEquals(screen, intent.getComponent().getClassName());
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        // The uri names a card image just saved.
        File image = new File(activity.getExternalCacheDir(), uri.getLastPathSegment());
        assertTrue(image.getName().startsWith("save_temp") && image.length() > 0);
    }
}
