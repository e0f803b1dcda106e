/*
 * Player listener that puts each new set of cues on the video view's subtitle view, filtered by
 * the binding's embedded-style setting. The view is held weakly.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.ui.SubtitleView;

import java.lang.ref.WeakReference;

public final class SubtitleCueListener implements Player.Listener {
    public final WeakReference viewRef;
    public final SubtitleBinding binding;

    public SubtitleCueListener(VideoView view, SubtitleBinding binding) {
        this.viewRef = new WeakReference<>(view);
        this.binding = binding;
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        VideoView view = (VideoView) viewRef.get();
        SubtitleView subtitleView = view == null ? null : view.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setCues(SubtitleManager.filterCues(cueGroup.cues, binding.embeddedStyles));
        }
    }
}
