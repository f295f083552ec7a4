// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.PhoneUtils, written for this project.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

public final class PhoneUtils {

    private PhoneUtils() {
    }

    /** Opens the dialer with phoneNumber filled in; the user places the call. */
    public static void dial(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
