/*
 * Builds one of four content callbacks chosen by kind, and invoke runs the matching branch on the
 * argument it is given. Kind 0 takes the text field's new layout coordinates and refreshes handle,
 * toolbar and input-method state. The other kinds receive a lazy grid or list scope and add items
 * to it in a fixed order. Each constructor sets kind and fills the six shared Object fields, which
 * invoke casts back by kind, so what a field holds depends on which constructor filled it. Every
 * branch returns the unit singleton.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentBuilder implements Function1 {

    // 0: text field positioned, 1: artist grid, 2: search results, otherwise: periods list
    public final byte kind;
    /**
     * Holds the first constructor argument: the text field state, artist state, best match or
     * periods state, depending on kind.
     */
    public final Object scope;
    public final Object table;
    public final Object label;
    /**
     * Kind 0 reads this as whether the field is enabled and skips every handle and input update
     * when it is false; the list kinds pass it on to their row content.
     */
    public final boolean selectionMode;
    public final Object dataSource;
    public final Object handler;

    /**
     * Sets kind to 0; windowInfo goes into table and the manager into label, which are the slots
     * case 0 casts them back from.
     */
    public ContentBuilder(TextFieldState state, boolean enabled, WindowInfoImpl windowInfo, SelectionManager manager, TextFieldValue value, OffsetMapping offsetMapping) {
        this.kind = 0;
        this.scope = state;
        this.selectionMode = enabled;
        this.table = windowInfo;
        this.label = manager;
        this.dataSource = value;
        this.handler = offsetMapping;
    }

    /**
     * Sets kind to 3, which invoke handles in its default branch, so any kind other than 0, 1 or 2
     * is read as periods data as well.
     */
    public ContentBuilder(PeriodsState periodsState, PeriodSelection selection, Function1 onSelectPeriod, ComposableLambda onAction, boolean selectionMode, Function0 onFeedback) {
        this.kind = 3;
        this.scope = periodsState;
        this.table = selection;
        this.label = onSelectPeriod;
        this.dataSource = onAction;
        this.selectionMode = selectionMode;
        this.handler = onFeedback;
    }

    /**
     * Takes kind as given. For kind 1, invoke expects artist state, details, a title String, a
     * retry Supplier and a select Callback. For kind 2, it expects a best match, a
     * category-to-results Map, search state, a select Callback and a retry Supplier, in that
     * order.
     */
    public ContentBuilder(Object scope, Object table, Object label, boolean selectionMode, Function dataSource, Function handler, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.table = table;
        this.label = label;
        this.selectionMode = selectionMode;
        this.dataSource = dataSource;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingStatus ready = LoadingStatus.Ready;
        boolean selectionMode = this.selectionMode;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object dataSource = this.dataSource;
        Object label = this.label;
        Object table = this.table;
        Object scope = this.scope;
        switch (this.kind) {
            case 0: {
                TextFieldState state = (TextFieldState) scope;
                MutableValue showCursorHandle = state.showCursorHandle;
                WindowInfoImpl windowInfo = (WindowInfoImpl) table;
                SelectionManager manager = (SelectionManager) label;
                TextFieldValue value = (TextFieldValue) dataSource;
                OffsetMapping offsetMapping = (OffsetMapping) handler;
                // Stores the incoming coordinates on the state and, when a layout result exists,
                // on that result as its inner text field coordinates, which the input-session
                // update below reads back.
                LayoutCoordinates coordinates = state.layoutCoordinates = (LayoutCoordinates) obj;
                TextLayoutResultProxy layoutResult = state.getLayoutResult();
                if (layoutResult != null) {
                    layoutResult.innerTextFieldCoordinates = coordinates;
                }
                if (selectionMode) {
                    // In selection state the toolbar is shown only while the floating toolbar flag
                    // is set and the window has focus. The start and end handles each follow their
                    // own visibility check, and the cursor handle is shown only when the selection
                    // is collapsed.
                    if (state.getHandleState() == HandleState.Selection) {
                        if ((Boolean) state.showFloatingToolbar.getValue() && windowInfo.isWindowFocused()) {
                            manager.showToolbar();
                        } else {
                            manager.hideToolbar();
                        }
                        state.showStartHandle.setValue(Preconditions.isHandleVisible(manager, true));
                        state.showEndHandle.setValue(Preconditions.isHandleVisible(manager, false));
                        showCursorHandle.setValue(TextRanges.isCollapsed(value.selection));
                    } else if (state.getHandleState() == HandleState.Cursor) {
                        showCursorHandle.setValue(Preconditions.isHandleVisible(manager, true));
                    }
                    // Runs for any handle state, including neither of the two above, as long as
                    // the field is enabled.
                    TextFieldHelpers.notifyFocusedRect(state, value, offsetMapping);
                    TextLayoutResultProxy proxy = state.getLayoutResult();
                    if (proxy != null) {
                        TextInputSession session = state.inputSession;
                        // The layout is pushed to the platform input service only when a session
                        // exists, the field has focus, the inner coordinates are attached and
                        // decoration coordinates are known. If any of these is missing, the update
                        // is skipped without notice.
                        if (session != null && state.hasFocus()) {
                            LayoutCoordinates inner = proxy.innerTextFieldCoordinates;
                            if (inner != null && inner.isAttached()) {
                                LayoutCoordinates decoration = proxy.decorationBoxCoordinates;
                                if (decoration != null) {
                                    TextLayoutResult textLayout = proxy.value;
                                    CoordinatesLambda toWindow = new CoordinatesLambda(inner, (byte) 6);
                                    Rect innerBounds = Coordinates.boundsInWindow(inner);
                                    // The decoration box bounds are measured in the inner field's
                                    // local space, while innerBounds are in window space.
                                    Rect decorationBounds = inner.localBoundingBoxOf(decoration, false);
                                    // only the session that is still current may push layout updates
                                    if (Intrinsics.areEqual((TextInputSession) session.textInputService.currentSession.get(), session)) {
                                        session.platformTextInputService.updateTextLayoutResult(value, offsetMapping, textLayout, toWindow, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ArtistState artistState = (ArtistState) scope;
                ArtistDetail details = (ArtistDetail) table;
                String title = (String) label;
                Function0 onRetry = (Function0) dataSource;
                Function1 onSelect = (Function1) handler;
                LazyGridScope gridScope = (LazyGridScope) obj;
                // The artist item is always added first, under the key "artist".
                GridSpanLambda artistSpan = new GridSpanLambda((byte) 10);
                ArtistContent artistContent = new ArtistContent(artistState, details, title, this.selectionMode, onRetry, onSelect);
                LazyGridScope.item(gridScope, "artist", artistSpan, new ComposableContent(401329959, true, artistContent));
                // A feedback item keyed "feedback" follows only while the status is anything other
                // than Ready, and it is given the retry Supplier.
                if (artistState.status != ready) {
                    GridSpanLambda feedbackSpan = new GridSpanLambda((byte) 11);
                    SectionContent feedback = new SectionContent(artistState, onRetry, (byte) 5);
                    LazyGridScope.item(gridScope, "feedback", feedbackSpan, new ComposableContent(-2101252734, true, feedback));
                }
                return unit;
            }
            case 2: {
                BestMatch bestMatch = (BestMatch) scope;
                Map sections = (Map) table;
                SearchState searchState = (SearchState) label;
                Function1 onSelect = (Function1) dataSource;
                Function0 onRetry = (Function0) handler;
                LazyListScope listScope = (LazyListScope) obj;
                // A best match, when present, leads the list under the key "best".
                if (bestMatch != null) {
                    BestMatchContent best = new BestMatchContent(bestMatch, selectionMode, onSelect, (byte) 3);
                    LazyListScope.item(listScope, "best", new ComposableContent(-266485007, true, best));
                }
                // Sections are visited in the map's own iteration order. Each non-empty section
                // adds a header item keyed by the category title, then one row per result with
                // keys from the key lambda, so an empty category adds nothing.
                for (Map.Entry entry : (Set<Map.Entry>) sections.entrySet()) {
                    SearchCategory category = (SearchCategory) entry.getKey();
                    List results = (List) entry.getValue();
                    String title = category.title;
                    if (!results.isEmpty()) {
                        CategoryHeader header = new CategoryHeader(title, (byte) 1);
                        LazyListScope.item(listScope, title, new ComposableContent(-635839170, true, header));
                        KeyLambda keyLambda = new KeyLambda((byte) 6);
                        int size = results.size();
                        IndexedKeyLambda keys = new IndexedKeyLambda(keyLambda, results, (byte) 0);
                        ItemTypeLambda types = new ItemTypeLambda(results, (byte) 21);
                        ResultRowContent rows = new ResultRowContent(results, selectionMode, onSelect, (byte) 1);
                        listScope.items(size, keys, types, new ComposableContent(802480018, true, rows));
                    }
                }
                // At most one trailing status item is added, chosen in this priority: hint, then
                // loading, then retry on failure, then the empty state. For example, a state that
                // is both loading and failed shows only loading.
                if (searchState.showHint) {
                    LazyListScope.item(listScope, "hint", SearchSingletons.hintContent);
                } else if (searchState.loading) {
                    StatusContent loading = new StatusContent(onRetry, (byte) 2);
                    LazyListScope.item(listScope, "loading", new ComposableContent(-676491093, true, loading));
                } else if (searchState.failed) {
                    StatusContent retry = new StatusContent(onRetry, (byte) 3);
                    LazyListScope.item(listScope, "retry", new ComposableContent(1922452844, true, retry));
                } else if (!StringsKt.isBlank(searchState.query) && bestMatch == null) {
                    // the empty state is shown only when every section is empty
                    Iterable lists = sections.values();
                    // Scans the section lists and stops at the first non-empty one; with no
                    // sections at all, allEmpty stays true and the empty item is shown.
                    boolean allEmpty = true;
                    for (Object list : lists) {
                        if (!((List) list).isEmpty()) {
                            allEmpty = false;
                            break;
                        }
                    }
                    if (allEmpty) {
                        LazyListScope.item(listScope, "empty", SearchSingletons.emptyContent);
                    }
                }
                return unit;
            }
            default: {
                PeriodsState periodsState = (PeriodsState) scope;
                PeriodSelection selection = (PeriodSelection) table;
                Function1 onSelectPeriod = (Function1) label;
                ComposableLambda onAction = (ComposableLambda) dataSource;
                Function0 onFeedback = (Function0) handler;
                LazyListScope listScope = (LazyListScope) obj;
                // Items are added as periods, actions, one row per entry, then feedback. The
                // periods section gets the selection and its select callback, and the actions
                // section gets the state and the action lambda.
                SectionContent periods = new SectionContent((byte) 9, onSelectPeriod, selection);
                LazyListScope.item(listScope, "periods", new ComposableContent(-596089248, true, periods));
                SectionContent actions = new SectionContent(periodsState, onAction, (byte) 10);
                LazyListScope.item(listScope, "actions", new ComposableContent(1067717129, true, actions));
                List entries = periodsState.entries;
                EntryKeyLambda keyLambda = new EntryKeyLambda((byte) 6);
                int size = entries.size();
                IndexedKeyLambda keys = new IndexedKeyLambda(keyLambda, entries, (byte) 1);
                ItemTypeLambda types = new ItemTypeLambda(entries, (byte) 22);
                // Rows receive the action lambda and the whole periods state along with the
                // entries list.
                EntryRowContent rows = new EntryRowContent(entries, selectionMode, onAction, periodsState);
                listScope.items(size, keys, types, new ComposableContent(2039820996, true, rows));
                // As in the artist grid, feedback appears only when the status is not Ready, here
                // wired to the feedback Supplier.
                if (periodsState.status != ready) {
                    SectionContent feedback = new SectionContent(periodsState, onFeedback, (byte) 11);
                    LazyListScope.item(listScope, "feedback", new ComposableContent(495758437, true, feedback));
                }
                return unit;
            }
        }
    }
}
