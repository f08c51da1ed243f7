/*
 * Common helpers: analytics events, the privacy consent dialog shown at start, and the shared
 * screens for the agreements, the version history and personalisation.
 */
package com.priralio.siyobase.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.priralio.siyobase.ui.CommonWebViewActivity;
import com.priralio.siyobase.ui.IndividuationActivity;
import com.priralio.siyobase.ui.UpdateInfoActivity;
import com.priralio.sport.R;
import com.priralio.sport.utils.Conts;

public class CommUtils {

    private static final String KEY_PRIVACY_AGREED = "common_privacy_agreed";

    private static final String USER_AGREEMENT = "《用户协议》";

    private static final String PRIVACY_AGREEMENT = "《隐私政策》";

    public interface OnClick {
        void onLeftClick();

        void onRight();
    }

    public static void report(String event) {
        UmengUtils.report(event);
    }

    /**
     * Asks for consent to the user agreement and the privacy policy, whose names in the text open
     * them. The left button (decline) calls onLeftClick; the right one (accept) is remembered and
     * calls onRight. Once accepted, later calls go straight to onRight without asking again.
     */
    public static void startPrivacyDialog(final Activity activity, final OnClick onClick) {
        if (SPStaticUtils.getBoolean(KEY_PRIVACY_AGREED, false)) {
            onClick.onRight();
            return;
        }
        String text = "感谢您使用本应用！使用前请仔细阅读" + USER_AGREEMENT + "和" + PRIVACY_AGREEMENT
                + "，了解我们如何收集和使用您的信息。点击“同意”即表示您已阅读并同意上述内容。";
        SpannableString message = new SpannableString(text);
        int color = activity.getResources().getColor(R.color.common_color_privacy);
        addLink(message, text.indexOf(USER_AGREEMENT), USER_AGREEMENT.length(), color, activity, false);
        addLink(message, text.indexOf(PRIVACY_AGREEMENT), PRIVACY_AGREEMENT.length(), color, activity, true);

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.common_privacy_title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(R.string.common_privacy_cancle, (d, which) -> onClick.onLeftClick())
                .setPositiveButton(R.string.common_privacy_ok, (d, which) -> {
                    SPStaticUtils.put(KEY_PRIVACY_AGREED, true);
                    onClick.onRight();
                })
                .create();
        dialog.show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void addLink(SpannableString message, int start, int length, final int color,
            final Context context, final boolean isPrivacy) {
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startPrivateActivity(context, context.getPackageName(), isPrivacy);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Opens the privacy policy (isPrivacy true) or the user agreement of the app.
     */
    public static void startPrivateActivity(Context context, String packageName, boolean isPrivacy) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("url", isPrivacy ? Conts.URL_API_PRIVACY_AGREEMENT : Conts.URL_API_AGREEMENT);
        context.startActivity(intent);
    }

    public static void startUpdateInfoActivity(Activity activity, String text) {
        Intent intent = new Intent(activity, UpdateInfoActivity.class);
        intent.putExtra("text", text);
        activity.startActivity(intent);
    }

    public static void startIndividuationActivity(Context context) {
        context.startActivity(new Intent(context, IndividuationActivity.class));
    }
}
