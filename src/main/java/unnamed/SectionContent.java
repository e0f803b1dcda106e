/*
 * The single-item sections of the screens' lists, chosen by kind: 1 the people header with play
 * all, 4/5/11 the load feedback of the album, artist and detail screens, 9 the season choice, 10
 * the detail header with its play button, 12 the "all films" button, 13 the works title, 15 the
 * playback speed choice, 16 the people of a work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Gives the pair first and second a different meaning for each kind. Any kind not named in the
 * switch takes the default branch, which kind 16 uses: first is a callback and second an iterable
 * of people.
 */
public final class SectionContent implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * Both constructors fill the same three fields, so they differ only in argument order; this
     * one serves kinds that pass their state or value first.
     */
    public SectionContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kinds whose callback comes first: (callback, value). */
    public SectionContent(byte kind, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        switch (kind) {
            case 1:
                CommonViews.text(c, "인물");
                // The callback runs only when the button is clicked, and it receives second as its
                // argument.
                CommonViews.button(c, "전체 재생", (Function0) () -> ((Function1) first).invoke(second));
                break;
            case 4: {
                AlbumUiState state = (AlbumUiState) first;
                // Kinds 4, 5 and 11 all draw the shared feedback view from a state's status and
                // message, and pass second along as given.
                CommonViews.feedback(c, state.status, state.message, second);
                break;
            }
            case 5: {
                ArtistState state = (ArtistState) first;
                CommonViews.feedback(c, state.status, state.message, second);
                break;
            }
            case 9: {
                Function1 onSelect = (Function1) first;
                PeriodSelection selection = (PeriodSelection) second;
                for (int i = 0; i < selection.seasons.size(); i++) {
                    // The loop variable changes on each pass, so a lambda cannot capture it;
                    // copying it into this local gives each button its own index.
                    Integer index = i;
                    String title = String.valueOf(selection.seasons.get(i));
                    // The selected season is shown in brackets. For example, with seasons 1, 2, 3
                    // and selected 1, the labels are "1", "[2]", "3"; a click passes the boxed
                    // index.
                    CommonViews.button(c, i == selection.selected ? "[" + title + "]" : title, (Function0) () -> onSelect.invoke(index));
                }
                break;
            }
            case 10: {
                PeriodsState state = (PeriodsState) first;
                ComposableLambda onAction = (ComposableLambda) second;
                // Without a spec, kind 10 draws nothing at all.
                if (state.spec != null) {
                    ShowRef ref = state.spec.ref;
                    CommonViews.text(c, ref.title);
                    if (ref.overview != null) {
                        CommonViews.text(c, ref.overview);
                    }
                    // At click time, the action gets the first entry, or null when entries is
                    // empty, together with the state.
                    CommonViews.button(c, "재생", (Function0) () -> onAction.invoke(state.entries.isEmpty() ? null : state.entries.get(0), state));
                }
                break;
            }
            case 11: {
                PeriodsState state = (PeriodsState) first;
                CommonViews.feedback(c, state.status, state.message, second);
                break;
            }
            case 12: {
                MutableStateRef showAll = (MutableStateRef) first;
                WorksResult works = (WorksResult) second;
                // The label counts films, so 24 films put 24 in the text. The click only sets
                // showAll to true, and any reader of that state shows the full list.
                CommonViews.button(c, "작품 " + works.films.size() + "개 모두 보기", (Function0) () -> {
                    showAll.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 13: {
                WorksResult works = (WorksResult) second;
                // This count comes from titles, not from films as in kind 12.
                CommonViews.text(c, "작품 " + works.titles.size());
                break;
            }
            case 15: {
                Function1 onSpeed = (Function1) first;
                SubtitleState state = (SubtitleState) second;
                CommonViews.text(c, "재생 속도 " + state.settings.speed + "x");
                // There are five fixed choices. The text shows the current setting, and each
                // button shows its own float, so 1.25f becomes "1.25x".
                float[] speeds = {0.5f, 1.0f, 1.25f, 1.5f, 2.0f};
                for (float speed : speeds) {
                    // Each button captures its own speed and hands it boxed to onSpeed.
                    CommonViews.button(c, speed + "x", (Function0) () -> onSpeed.invoke(speed));
                }
                break;
            }
            default: {
                Function1 onPerson = (Function1) first;
                // Each person's label comes from String.valueOf, so a null person shows as "null";
                // the click passes the object itself.
                for (Object person : (Iterable) second) {
                    CommonViews.button(c, String.valueOf(person), (Function0) () -> onPerson.invoke(person));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
