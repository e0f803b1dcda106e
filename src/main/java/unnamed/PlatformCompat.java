/*
 * Static wrappers over Android platform calls. The edge-effect helpers fall back to older calls
 * when a newer one throws. The translation helpers map virtual ids to a capture manager's nodes. The
 * rest are single-call cutout and notification setters.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class PlatformCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        // Any Throwable from the constructor taking an attribute set falls back to the
        // context-only constructor.
        try {
            return new EdgeEffect(context, null);
        }
        catch (Throwable throwable) {
            return new EdgeEffect(context);
        }
    }

    public static void applyTranslationResponses(AndroidContentCaptureManager owner, LongSparseArray longSparseArray) {
        int n = longSparseArray.size();
        for (int i = 0; i < n; ++i) {
            long key = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse)longSparseArray.get(key);
            // Each key is a virtual node id. A null response, value, text, entry, node, action or
            // callback skips that id without error.
            if (viewTranslationResponse == null) continue;
            TranslationResponseValue value = TranslationResponses.textValue(viewTranslationResponse);
            if (value == null) continue;
            CharSequence text = value.getText();
            if (text == null) continue;
            // The long key is narrowed to int for the lookup, so only ids within int range can
            // match.
            AdjustedBoundsNode entry = (AdjustedBoundsNode)owner.currentSemanticsNodes().getNode((int)key);
            if (entry == null) continue;
            SemanticsNode node = entry.semanticsNode;
            if (node == null) continue;
            TranslationAction action = (TranslationAction)node.config.props.getOrNull(TranslationActionKeys.SET_TEXT_SUBSTITUTION);
            if (action == null) continue;
            Function1 callback = (Function1)action.action;
            if (callback != null) {
                // The callback's result is not used.
                Boolean handled = (Boolean)callback.invoke(new TranslationText(text.toString()));
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        }
        catch (Throwable throwable) {
            // Reports 0 when getDistance throws.
            return 0.0f;
        }
    }

    public static void buildTranslationRequests(AndroidContentCaptureManager owner, long[] ids, Consumer consumer) {
        for (long id : ids) {
            AdjustedBoundsNode entry = (AdjustedBoundsNode)owner.currentSemanticsNodes().getNode((int)id);
            if (entry == null) continue;
            SemanticsNode node = entry.semanticsNode;
            if (node == null) continue;
            AutofillId autofillId = owner.view.getAutofillId();
            // Each request is addressed by the owner view's autofill id plus node.id as the virtual
            // child id.
            ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, node.id);
            List list = (List)node.config.props.getOrNull(SemanticsProperties.TEXT);
            if (list == null) continue;
            // The text list is joined with newlines; nodes without a list produce no request.
            String text = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
            builder.setValue("android:text", TranslationRequestValue.forText(new TranslationText(text)));
            consumer.accept(builder.build());
        }
    }

    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        }
        catch (Throwable throwable) {
            // If onPullDistance throws, onPull still applies the pull, but no consumed distance is
            // known, so 0 is returned.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setForegroundBehavior(Notification.Builder builder, int n) {
        builder.setForegroundServiceBehavior(n);
    }
}
