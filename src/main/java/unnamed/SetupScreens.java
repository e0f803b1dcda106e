/*
 * The TV pairing, setup and tester PIN screens. Pairing: the six-digit code of the TV screen and
 * "connect" (SwitchTask 7 checks the code and claims it). Setup: the steps of SetupNavigator
 * (SwitchTask 5 starts at the saved step or Check): check for an update, install it, finish.
 * PIN: the dialog of ComposeLambda 16 (prompt, PIN field, error) with "confirm" (PinSubmitTask 0)
 * and "cancel" (ComposeLambda 15).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetupScreens {
    public static void pairing(ComposeScope c, AppNav nav) {
        // remember keeps one pairing model across recompositions, so it is built only when the
        // screen first enters composition.
        TvPairingModel model = (TvPairingModel) c.remember((Function0) () -> ScreenLoads.pairingModel(nav.graph));
        // The typed code lives in snapshot state that starts empty, and each keystroke replaces
        // it.
        MutableStateRef code = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(""));
        PairingUiState state = (PairingUiState) ComposeOps.collectAsState(model.uiState, c, 0).getValue();
        // The paired name is read from preferences on every recomposition.
        String paired = nav.graph.settings.getString("paired_tv", null);
        nav.header(c, "TV 연결");
        CommonViews.text(c, "TV 화면에 보이는 6자리 코드를 입력하세요.");
        CommonViews.field(c, "연결 코드", (String) code.getValue(), (Function1) value -> {
            code.setValue(value);
            return Unit.INSTANCE;
        });
        // The label switches while busy. A new SwitchTask wrapping the same model and code state
        // is built on each composition.
        CommonViews.button(c, state.busy ? "연결 중…" : "연결", new SwitchTask(model, code, (byte) 7));
        // A model message takes the place of the paired line, and the paired line shows only while
        // no connect is in progress.
        if (state.message != null) {
            CommonViews.text(c, state.message);
        } else if (paired != null && !state.busy) {
            CommonViews.text(c, "연결됨: " + paired);
        }
    }

    public static void setup(ComposeScope c, AppNav nav) {
        SetupNavigator navigator = (SetupNavigator) c.remember((Function0) () -> new SetupNavigator());
        MutableStateRef message = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(null));
        MutableStateRef update = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(null));
        // Runs the kind 5 task once, on first composition, and remembers its result; it starts
        // from a fresh state whose step is null.
        c.remember((Function0) () -> new SwitchTask(navigator, new SnapshotState(new SetupUiState(null)), (byte) 5).invoke());
        SetupStep step = (SetupStep) ComposeOps.collectAsState(navigator.step, c, 0).getValue();
        SettingsStateImpl settings = new SettingsStateImpl(nav.graph.settings);
        nav.header(c, "설정");
        // The completed flag outranks the step counter; otherwise the step at ordinal 0 shows as
        // "1/2".
        CommonViews.text(c, settings.isSetupComplete() ? "설정 완료됨" : "설정 " + (step.ordinal() + 1) + "/2");
        if (step == SetupStep.Check) {
            // The check runs off the main thread. A null result means the app is current, and any
            // result is stored in update, where the next button looks for it.
            CommonViews.button(c, "업데이트 확인", (Function0) () -> background(nav, message, () -> {
                UpdateResult result = nav.graph.updateChecker.check();
                update.setValue(result);
                return result == null ? "최신 버전입니다." : "새 버전이 있습니다.";
            }));
            // The install step can be reached only after a check found an UpdateRequired.
            if (update.getValue() instanceof UpdateRequired) {
                CommonViews.button(c, "다음: 설치", (Function0) () -> {
                    navigator.goTo(SetupStep.Install);
                    return Unit.INSTANCE;
                });
            }
        } else {
            UpdateRequired required = (UpdateRequired) update.getValue();
            // Before any check has stored a result, the install step offers only the back button.
            if (required != null) {
                CommonViews.button(c, "설치", (Function0) () -> background(nav, message, () -> {
                    nav.graph.updateChecker.install(required.need.artifact);
                    return "설치를 시작했습니다.";
                }));
            }
            CommonViews.button(c, "이전", (Function0) () -> {
                navigator.goTo(SetupStep.Check);
                return Unit.INSTANCE;
            });
        }
        // Finishing marks setup complete whatever step is shown, and the click returns whatever
        // nav.back() gives.
        CommonViews.button(c, "설정 마치기", (Function0) () -> {
            settings.setSetupComplete(true);
            return nav.back();
        });
        if (message.getValue() != null) {
            CommonViews.text(c, (String) message.getValue());
        }
    }

    /** Runs work off the main thread; its text (or the failure) goes to message. */
    static Object background(AppNav nav, MutableStateRef message, java.util.concurrent.Callable<String> work) {
        // The progress text appears at once, before the worker thread starts.
        message.setValue("확인 중…");
        new Thread(() -> {
            String text;
            try {
                text = work.call();
            } catch (Exception e) {
                // A failure is shown instead of thrown; its text includes the exception message,
                // which may be "null".
                text = "실패했습니다: " + e.getMessage();
            }
            String shown = text;
            // The result is posted to the UI thread, which replaces the progress text.
            nav.activity.runOnUiThread(() -> message.setValue(shown));
        }).start();
        return Unit.INSTANCE;
    }

    public static void pin(ComposeScope c, AppNav nav) {
        PinDialogModel model = nav.pinDialog;
        MutableStateRef pinText = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(""));
        // Everything composed until c.end(true) lies inside this dialog node: first the prompt,
        // then confirm, then cancel.
        LayoutNode dialog = c.beginNode("Dialog", BaseModifier.INSTANCE);
        dialog.contentDescription = "테스터 핀번호";
        // The dialog state is read once per composition and handed to the prompt with the PIN text
        // state.
        new ComposeLambda(model.state.getValue(), pinText, (byte) 16).invoke(c, 0);
        CommonViews.button(c, "확인", new PinSubmitTask(model, pinText, (byte) 0));
        new ComposeLambda(pinText, model, (byte) 15).invoke(c, 0);
        c.end(true);
    }
}
