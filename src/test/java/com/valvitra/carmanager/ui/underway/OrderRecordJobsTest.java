/*
 * Works on the order records of li's orders. A breakage record with a camera photo and a remark is
 * saved and then restored. A repair text is saved and restored, and an empty repair is refused.
 * The car's repair records are listed with the newest first. Screens get the order through task(),
 * which puts the id in the taskId extra. answerCamera() plays the camera: it writes an image where
 * the screen asked and reports success.
 */
package com.valvitra.carmanager.ui.underway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valvitra.carmanager.AppTestBase;
import com.valvitra.carmanager.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/** Breakage, repair and repair records of li's order o1 (car8), and of o3 (car4). */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class OrderRecordJobsTest extends AppTestBase {

    private static Intent task(String orderId) {
        return new Intent().putExtra("taskId", orderId);
    }

    /** Answers the camera the breakage screen asked for with a small JPEG written to its file. */
    private void answerCamera(Activity screen) throws Exception {
        // Takes the camera request the screen just started, so it must follow the tap on the
        // add-photo view.
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        // The FileProvider's Uri names the file the screen made under the app's pictures.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the Uri's last segment is used, joined to the app's external pictures folder where
        // the screen created the file.
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The reply carries no data; the screen is expected to read the photo from the file it
        // named.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
    }

    @Test
    public void breakageWithPhotoAndRemarkIsStoredAndComesBack() throws Exception {
        loginAs("li", "123456");
        // Sets up a camera for the app through the helper that RecordJobsTest provides.
        RecordJobsTest.installCamera(app);

        BreakageActivity breakage = launch(BreakageActivity.class, task("o1"));
        view(breakage, R.id.tv_breakage2).performClick();
        view(breakage, R.id.tv_breakage2_trauma).performClick();
        this.<CheckBox>view(breakage, R.id.breakage3_checkbox1).setChecked(true);
        view(breakage, R.id.sl_breakage3_add_image1).performClick();
        answerCamera(breakage);
        // The photo counts as uploaded only when the upload-success toast shows.
        waitUntil("the photo's upload", () -> "上传图片成功".equals(toast()));

        view(breakage, R.id.include_title_tv_right).performClick();
        Dialog remarks = ShadowDialog.getLatestDialog();
        remarks.findViewById(R.id.tv_breakage_remarks_submit).performClick();
        // Submitting an empty remark is refused with a toast.
        assertEquals("请输入备注", toast());
        // the remark stops at 300 characters, with the cursor behind the last one kept
        EditText remark = remarks.findViewById(R.id.et_dialog_breakage_remarks);
        remark.setText(String.join("", Collections.nCopies(300, "刮")));
        remark.setSelection(300);
        remark.append("擦");
        assertEquals(300, remark.length());
        assertEquals(300, remark.getSelectionStart());
        // The overlong text is replaced by a real remark before submitting.
        remark.setText("前杠右侧刮擦");
        remarks.findViewById(R.id.tv_breakage_remarks_submit).performClick();
        view(breakage, R.id.tv_breakage_submit).performClick();
        // The screen closes once the record is accepted, which marks the end of the submit.
        waitUntil("the record's submit", breakage::isFinishing);

        // Opened again, the screen brings the record back from GetBreakage.
        BreakageActivity again = launch(BreakageActivity.class, task("o1"));
        // The stored kind of breakage coming back checked shows the earlier record was loaded.
        waitUntil("the stored kind", () -> this.<CheckBox>view(again, R.id.breakage3_checkbox1).isChecked());
        assertEquals(1, this.<RecyclerView>view(again, R.id.rl_breakage3_fragment_mat_def1).getAdapter().getItemCount());
        // Selects the trauma section before opening the remark dialog, as the first visit did.
        view(again, R.id.tv_breakage2_trauma).performClick();
        view(again, R.id.include_title_tv_right).performClick();
        assertEquals("前杠右侧刮擦", ((EditText) ShadowDialog.getLatestDialog()
                .findViewById(R.id.et_dialog_breakage_remarks)).getText().toString());
    }

    @Test
    public void repairIsSentAndComesBackWhenOpenedAgain() {
        loginAs("li", "123456");
        MaintainActivity repair = launch(MaintainActivity.class, task("o1"));
        this.<EditText>view(repair, R.id.et_maintain1).setText("更换左前轮胎");
        view(repair, R.id.tv_maintain_submit).performClick();
        // Closing the screen marks that the repair was accepted.
        waitUntil("the repair's submit", repair::isFinishing);

        MaintainActivity again = launch(MaintainActivity.class, task("o1"));
        // Reopening the same order must fill in the stored repair text.
        waitUntil("the stored repair", () ->
                "更换左前轮胎".equals(this.<EditText>view(again, R.id.et_maintain1).getText().toString()));
    }

    @Test
    public void emptyRepairIsRefused() {
        loginAs("li", "123456");
        MaintainActivity repair = launch(MaintainActivity.class, task("o1"));
        view(repair, R.id.tv_maintain_submit).performClick();
        assertEquals("请输入维修内容", toast());
        // The refusal leaves the screen open.
        assertTrue(!repair.isFinishing());
    }

    @Test
    public void repairRecordsOfTheCarAreListedNewestFirst() {
        loginAs("li", "123456");
        MaintainRecordActivity records = launch(MaintainRecordActivity.class, task("o3"));
        RecyclerView rows = view(records, R.id.rl_maintain_racord);
        // Requires at least two bound rows; each row contributes two texts, the repair and its end
        // time.
        waitUntil("the records", () -> rows.getAdapter() != null && rows.getChildCount() >= 2);
        List<String> shown = texts(rows);
        // Texts come in row order, so indices 0 and 2 are the repairs, newest first, and 1 and 3
        // their end times.
        assertEquals("更换火花塞", shown.get(0));
        assertTrue(shown.get(1).startsWith("维修结束时间："));
        assertEquals("更换刹车片", shown.get(2));
        assertTrue(shown.get(3).startsWith("维修结束时间："));
    }
}
