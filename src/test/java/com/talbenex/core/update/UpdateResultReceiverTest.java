/*
 * The PackageInstaller result broadcast. Success relaunches the app, a pending user action
 * starts the system confirm screen, and every failure posts its message with the INSTALL_* code
 * (or "상태 N") through PhoneApp.notifier; an intent no activity handles gives the generic message.
 */
package com.talbenex.core.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import com.talbenex.app.MainActivity;
import com.talbenex.app.PhoneApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateResultReceiverTest {
    private final PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();

    // Delivers one result; answers the activity started, or null.
    private Intent receive(Integer status, String message, Intent confirm) {
        Intent intent = new Intent();
        if (status != null) {
            intent.putExtra(PackageInstaller.EXTRA_STATUS, status);
        }
        intent.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
        if (confirm != null) {
            intent.putExtra(Intent.EXTRA_INTENT, confirm);
        }
        ShadowToast.reset();
        new UpdateResultReceiver().onReceive(app, intent);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void installResultRelaunchesConfirmsOrReports() {
        Intent relaunch = receive(PackageInstaller.STATUS_SUCCESS, null, null);
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Intent confirm = receive(PackageInstaller.STATUS_PENDING_USER_ACTION, null, new Intent("android.content.pm.action.CONFIRM_INSTALL"));
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", confirm.getAction());
        assertTrue((confirm.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        assertNull(receive(PackageInstaller.STATUS_FAILURE_STORAGE, "Failure [INSTALL_FAILED_INSUFFICIENT_STORAGE: low]", null));
        assertEquals("저장 공간이 부족해 설치하지 못했습니다. 공간을 비운 뒤 다시 눌러 주세요 (INSTALL_FAILED_INSUFFICIENT_STORAGE)",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachFailureHasItsMessageAndCode() {
        Object[][] cases = {
            {PackageInstaller.STATUS_FAILURE_BLOCKED, "기기가 설치를 막았습니다(Play 프로텍트 등)"},
            {PackageInstaller.STATUS_FAILURE_ABORTED, "설치가 취소됐습니다. 다시 눌러 주세요"},
            {PackageInstaller.STATUS_FAILURE_CONFLICT, "설치된 앱과 맞지 않아 설치하지 못했습니다. 앱을 지우고 새로 설치해 주세요"},
            {PackageInstaller.STATUS_FAILURE_INCOMPATIBLE, "이 기기와 맞지 않아 설치하지 못했습니다"},
            {PackageInstaller.STATUS_FAILURE_INVALID, "설치 파일이 올바르지 않습니다. 다시 눌러 주세요"},
            {PackageInstaller.STATUS_FAILURE, "설치가 취소됐거나 실패했습니다. 다시 눌러 주세요"},
            {99, "설치가 취소됐거나 실패했습니다. 다시 눌러 주세요"},
        };
        for (Object[] c : cases) {
            // A status message without an INSTALL_* code gives the status number.
            assertNull(receive((Integer) c[0], "Failure [no code]", null));
            assertEquals(c[1] + " (상태 " + c[0] + ")", ShadowToast.getTextOfLatestToast());
        }
        // A missing status is a failure; a pending action without an intent starts and shows nothing.
        assertNull(receive(null, null, null));
        assertEquals("설치가 취소됐거나 실패했습니다. 다시 눌러 주세요 (상태 1)", ShadowToast.getTextOfLatestToast());
        assertNull(receive(PackageInstaller.STATUS_PENDING_USER_ACTION, null, null));
        assertNull(ShadowToast.getTextOfLatestToast());

        // A confirm screen that no activity handles: the generic message instead.
        shadowOf(app).checkActivities(true);
        assertNull(receive(PackageInstaller.STATUS_PENDING_USER_ACTION, null, new Intent("no.such.ACTION")));
        assertEquals("설치가 취소됐거나 실패했습니다. 다시 눌러 주세요", ShadowToast.getTextOfLatestToast());
    }
}
