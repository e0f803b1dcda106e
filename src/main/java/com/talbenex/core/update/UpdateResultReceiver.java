/*
 * Handles the broadcast that reports the result of a PackageInstaller session, turning the
 * reported status into either an activity to start or a user-facing failure message. The status
 * extra is read first, and the switch either picks an intent to launch or builds a message and
 * shows it through the app's Notifier. Only the success and pending-user-action branches can set
 * the launch intent. The single launch step after the switch starts that intent in a new task, and
 * falls back to a generic message when no activity can handle it.
 */
package com.talbenex.core.update;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import com.talbenex.app.PhoneApp;

import java.util.Optional;
import java.util.regex.Pattern;

import unnamed.IntentExtras;
import unnamed.Notifier;
import unnamed.RegexMatching;

/**
 * PackageInstaller 설치 결과 수신자.
 *
 * - STATUS_SUCCESS: 갓 설치된 앱을 다시 실행
 * - STATUS_PENDING_USER_ACTION: 시스템 동의 화면 실행
 * - 기타 실패: Notifier에 실패 메시지 게시
 */
public final class UpdateResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing status extra defaults to STATUS_FAILURE, so a malformed broadcast still
        // reaches the failure branch.
        final int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        Intent launch = null;

        switch (status) {
            case PackageInstaller.STATUS_SUCCESS:
                // 설치 성공 - 갓 설치된 앱 재기동
                launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                break;

            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                // 사용자 동의 필요 - 시스템 동의 화면 실행
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    launch = (Intent) IntentExtras.getParcelable(intent, Intent.EXTRA_INTENT, Intent.class);
                } else {
                    final Object extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    launch = extra instanceof Intent ? (Intent) extra : null;
                }
                break;

            case PackageInstaller.STATUS_FAILURE:
            case PackageInstaller.STATUS_FAILURE_ABORTED:
            case PackageInstaller.STATUS_FAILURE_BLOCKED:
            case PackageInstaller.STATUS_FAILURE_CONFLICT:
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
            case PackageInstaller.STATUS_FAILURE_INVALID:
            case PackageInstaller.STATUS_FAILURE_STORAGE:
            // The default label also catches any status not listed here, including codes newer
            // than this switch.
            default:
                final String baseMessage;

                switch (status) {
                    case PackageInstaller.STATUS_FAILURE_BLOCKED:
                        baseMessage = "기기가 설치를 막았습니다(Play 프로텍트 등)";

                        break;

                    case PackageInstaller.STATUS_FAILURE_ABORTED:
                        baseMessage = "설치가 취소됐습니다. 다시 눌러 주세요";

                        break;

                    case PackageInstaller.STATUS_FAILURE_CONFLICT:
                        baseMessage = "설치된 앱과 맞지 않아 설치하지 못했습니다. 앱을 지우고 새로 설치해 주세요";

                        break;

                    case PackageInstaller.STATUS_FAILURE_STORAGE:
                        baseMessage = "저장 공간이 부족해 설치하지 못했습니다. 공간을 비운 뒤 다시 눌러 주세요";

                        break;

                    case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                        baseMessage = "이 기기와 맞지 않아 설치하지 못했습니다";

                        break;

                    case PackageInstaller.STATUS_FAILURE_INVALID:
                        baseMessage = "설치 파일이 올바르지 않습니다. 다시 눌러 주세요";

                        break;

                    case PackageInstaller.STATUS_FAILURE:
                    default:
                        // STATUS_FAILURE and any unrecognised status share this generic text.
                        baseMessage = "설치가 취소됐거나 실패했습니다. 다시 눌러 주세요";

                        break;
                }

                // 원문 메시지 대신 INSTALL_* 코드(없으면 상태 값)만 덧붙인다
                final var backendMessage = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // Only the first INSTALL_* token is kept, never the raw status text. For example,
                // "Failure [INSTALL_FAILED_INSUFFICIENT_STORAGE: ...]" yields
                // "INSTALL_FAILED_INSUFFICIENT_STORAGE", because the pattern stops at the colon.
                final var internalCode = backendMessage != null
                        ? RegexMatching.findNext(Pattern.compile("INSTALL_[A-Z_]+").matcher(backendMessage), 0, backendMessage)
                        : null;
                final var codeTag = internalCode != null
                        ? internalCode.matcher.group()
                        : ("상태 " + status);
                final var message = baseMessage + " (" + codeTag + ")";

                // The Notifier is reachable only when the application context is a PhoneApp; in
                // any other case the message is silently dropped.
                var notifier = Optional
                        .ofNullable(context.getApplicationContext())
                        .filter(PhoneApp.class::isInstance)
                        .map(PhoneApp.class::cast)
                        .map(app -> (Notifier) app.notifier.getValue())
                        .orElse(null)

                ;

                if (notifier != null) {
                    notifier.show(message);
                }

                break;
        }

        if (launch != null) try {
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an activity.
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            var notifier = Optional
                    .ofNullable(context.getApplicationContext())
                    .filter(PhoneApp.class::isInstance)
                    .map(PhoneApp.class::cast)
                    .map(app -> (Notifier) app.notifier.getValue())
                    .orElse(null);

            if (notifier != null) {
                notifier.show("설치가 취소됐거나 실패했습니다. 다시 눌러 주세요");
            }
        }
    }
}
