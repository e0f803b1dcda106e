/*
 * Bundles many unrelated one-argument callbacks into one Function1 class: the kind byte picks a
 * branch in invoke, and first and second hold the two captured values, which that branch casts to
 * its own types. Most branches act on the captured objects and return Unit.INSTANCE, while a
 * few return a built value such as a Disposer, a LiveItem, a TagSet or an updated result. Since
 * the casts depend on kind, a mismatch between kind and the captured types only fails, with
 * ClassCastException, when invoke runs.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DispatchLambda implements Function1 {
    // Selects which captured lambda body invoke() runs.
    public final byte kind;
    /**
     * Typed only by the branch that reads it; the same slot holds a state, a view model, a pen or
     * a list depending on kind.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        // Every kind not listed, including any value above 28, runs the default branch.
        switch (this.kind) {
            case 0:
                LazyListContent lazyListScope = (LazyListContent) obj;
                LiveTvUiState state = (LiveTvUiState) this.first;
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.second;
                // getClass() on the argument throws NullPointerException for a null scope before
                // any items are added; the later getClass() calls play the same role.
                lazyListScope.getClass();
                List list = state.channelItems;
                // Adds the channel items block and then the sports games block, each with its count, key
                // provider, type adapter and content built from the same list, so the call order
                // fixes which block comes first.
                lazyListScope.items(list.size(), new ItemProvider(new KeyFunction((byte) 27), list, (byte) 15), new ListProviderAdapter(list, (byte) 10), new ComposableContent(802480018, true, new PeopleSection(list, state, liveTvViewModel, (byte) 2)));
                List list2 = state.sportsGames;
                lazyListScope.items(list2.size(), new ItemProvider(new KeyFunction((byte) 28), list2, (byte) 16), new ListProviderAdapter(list2, (byte) 11), new ComposableContent(802480018, true, new GamesSection(list2, liveTvViewModel, (byte) 0)));
                return Unit.INSTANCE;
            case 1:
                LiveTvViewModel liveTvViewModel2 = (LiveTvViewModel) this.second;
                MutableStateRef mutableStateRef = (MutableStateRef) this.first;
                String str = (String) obj;
                // The flag is cleared before anything is saved or published.
                mutableStateRef.setValue(Boolean.FALSE);
                SharedPreferences sharedPreferences = liveTvViewModel2.preferences.prefs;
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = liveTvViewModel2.stateFlow;
                // A null group removes the stored key instead of writing null, so the preference
                // is either absent or a real string.
                if (str == null) {
                    edit.remove("group");
                } else {
                    edit.putString("group", str);
                }
                // apply() commits the edit in memory at once and writes to disk in the background,
                // so the publish below does not wait on storage.
                edit.apply();
                // Publishes a copy of the current state that carries the new group and an empty
                // string in the following field; the other nulls and the trailing constant go to
                // copy as they are.
                mutableStateFlow.setValue(LiveTvUiState.copy((LiveTvUiState) mutableStateFlow.getValue(), null, null, str, "", null, null, null, null, false, null, null, null, null, null, 24551));
                // Runs only after the preference is edited and the new state published.
                liveTvViewModel2.refreshState();
                return Unit.INSTANCE;
            case 2:
                BrightnessController brightnessController = (BrightnessController) this.first;
                BrightnessSource brightnessSource = (BrightnessSource) this.second;
                PackedPoint packedPoint = (PackedPoint) obj;
                SizeHolder sizeHolder = (SizeHolder) brightnessSource;
                // The touch x is stored as float bits in the high 32 bits of packed, while the
                // width is the high 32 bits of size taken as a plain int; for example x 600 on
                // width 1000 gives 0.6, which picks volume.
                float floatBitsToFloat = Float.intBitsToFloat((int) (packedPoint.packed >> 32));
                Window window = brightnessController.window;
                float floatBitsToFloat2 = (float) ((int) (sizeHolder.size >> 32));
                // Touches right of the middle, or without a window, control the volume; the rest the brightness.
                boolean z2 = window == null || floatBitsToFloat / floatBitsToFloat2 > 0.5f;
                brightnessController.volumeMode = z2;
                float f = 0.0f;
                if (z2) {
                    AudioManager audioManager = brightnessController.audioManager;
                    if (audioManager != null) {
                        // Starting level is current over maximum for stream 3, the music stream;
                        // for example 6 of 15 gives 0.4, and with no AudioManager it stays 0.
                        f = ((float) audioManager.getStreamVolume(3)) / ((float) audioManager.getStreamMaxVolume(3));
                    }
                } else {
                    // Brightness starts from 0.5 unless the window reports a usable value of its
                    // own.
                    f = 0.5f;
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        Float f2 = attributes != null ? Float.valueOf(attributes.screenBrightness) : null;
                        // A brightness below zero means the window follows the system brightness.
                        if (f2 == null || !(f2.floatValue() >= 0.0f)) {
                            f2 = null;
                        }
                        if (f2 != null) {
                            f = f2.floatValue();
                        }
                    }
                }
                // The level field and the published BrightnessState both take the start value and
                // mode chosen by this touch.
                brightnessController.level = f;
                LevelState brightnessState = new LevelState(f, brightnessController.volumeMode);
                brightnessController.stateFlow.setValue(brightnessState);
                return Unit.INSTANCE;
            case 3:
                ((PlayerBinding) this.first).bind((BindingSlot) this.second, ((Boolean) obj).booleanValue() ? 1 : 0);
                return Unit.INSTANCE;
            case 4:
                EventEmitter emitter = (EventEmitter) this.first;
                ValueSource valueSource = (ValueSource) this.second;
                LayerScope node = (LayerScope) obj;
                float f3 = emitter.owner.input.get();
                // The height is the low 32 bits of node.size read as float bits.
                float floatBitsToFloat3 = Float.intBitsToFloat((int) (4294967295L & node.size));
                // Skips the update when either value is NaN or the height is zero, which also
                // keeps the division below from dividing by zero.
                if (!Float.isNaN(f3) && !Float.isNaN(floatBitsToFloat3) && floatBitsToFloat3 != 0.0f) {
                    float floatValue = ((Number) valueSource.get()).floatValue();
                    node.setX(OffsetMath.offsetX(node, floatValue));
                    node.setY(OffsetMath.offsetY(node, floatValue));
                    // The scale is (input + height) / height before clamping with 0.5; for example
                    // input 50 and height 100 give 1.5.
                    node.setScale(RangesKt.coerceAtLeast((f3 + floatBitsToFloat3) / floatBitsToFloat3, 0.5f));
                }
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) this.first;
                Function0 action0 = (Function0) this.second;
                PreferenceWriter preferenceWriter = (PreferenceWriter) obj;
                // Writes 1.0 under the traversal index, then the captured string, then a fallback Binding
                // wrapping the captured action.
                preferenceWriter.put(SemanticsProperties.TRAVERSAL_INDEX, Float.valueOf(1.0f));
                PrefKeys.store(preferenceWriter, str2);
                preferenceWriter.put(Defaults.fallback, new LabeledAction(null, new ModeSupplier(action0, (byte) 1)));
                return Unit.INSTANCE;
            case 6:
                ((Accumulator) this.first).items.add(new Pair(obj, (ModifierLocalKey) this.second));
                return Unit.INSTANCE;
            case 7:
                ComposeState stateHolder2 = (MutableStateRef) this.first;
                MutableStateRef mutableStateRef2 = (MutableStateRef) this.second;
                Value value = (Value) obj;
                // The value is copied only while the first flag is false; once it turns true,
                // later values are ignored.
                if (!((Boolean) stateHolder2.getValue()).booleanValue()) {
                    Object obj2 = value.get();
                    mutableStateRef2.setValue(obj2);
                }
                return Unit.INSTANCE;
            case 8:
                Store store = (Store) this.first;
                List list3 = (List) this.second;
                PageRequest request = (PageRequest) obj;
                // A null captured list marks failure: the items already in the current result are
                // kept and the status becomes Failed, otherwise the list replaces them with status
                // Ready.
                List list4 = list3 == null ? HashUtils.currentResult(request, store).items : list3;
                return HashUtils.updateResult(request, store, new Result(list4, list3 == null ? LoadingStatus.Failed : LoadingStatus.Ready));
            case 9:
                Dispatcher dispatcher = (Dispatcher) this.first;
                List list5 = (List) this.second;
                Integer num = (Integer) obj;
                num.getClass();
                ((Function2) dispatcher.target).invoke(list5, num);
                return Unit.INSTANCE;
            case 10:
                Dispatcher dispatcher2 = (Dispatcher) this.first;
                Result result2 = (Result) this.second;
                Integer num2 = (Integer) obj;
                num2.getClass();
                ((Function2) dispatcher2.target).invoke(result2.items, num2);
                return Unit.INSTANCE;
            case 11:
                Section section = (Section) this.first;
                Function1 callback = (Function1) this.second;
                LazyListContent lazyListScope2 = (LazyListContent) obj;
                lazyListScope2.getClass();
                List list6 = section.items;
                // Same item pattern as kind 0, for a single block built from the section's items.
                lazyListScope2.items(list6.size(), new ItemProvider(new FunctionDispatcher((byte) 4), list6, (byte) 26), new ListProviderAdapter(list6, (byte) 20), new ComposableContent(2039820996, true, new PeopleSection(list6, section, callback, (byte) 5)));
                return Unit.INSTANCE;
            case 12:
                ((SongPlaybackManager) this.first).navigator.submit(new SearchTask((String) this.second, (List) obj, (SongPlaybackManager) this.first, (byte) 24));
                return Unit.INSTANCE;
            case 13:
                Menu menu = (Menu) this.first;
                Function1 callback2 = (Function1) this.second;
                LazyListContent lazyListScope3 = (LazyListContent) obj;
                lazyListScope3.getClass();
                // Reads the static Menu.items, not anything from the captured menu, which only
                // goes to the item content.
                ItemList itemList = Menu.items;
                lazyListScope3.items(itemList.size(), new ItemProvider(new KeyFn((byte) 7), itemList, (byte) 29), new MenuEntryContentType(itemList, (byte) 2), new ComposableContent(802480018, true, new PeopleSection(itemList, menu, callback2, (byte) 6)));
                return Unit.INSTANCE;
            case 14:
                Outline outline = (Outline) this.first;
                Pen pen = (Pen) this.second;
                ImageDrawScope drawScope = (ImageDrawScope) obj;
                // rounded chooses drawShape; otherwise a border is drawn with 0 as its last
                // argument; both convert width and height with toPx on the given scope.
                if (outline.rounded) {
                    ImageDrawScope.drawShape(drawScope, pen, drawScope.toPx(outline.width), drawScope.toPx(outline.height));
                } else {
                    drawScope.drawBorder(pen, drawScope.toPx(outline.width), drawScope.toPx(outline.height), 0.0f);
                }
                return Unit.INSTANCE;
            case 15:
                Line line = (Line) this.first;
                Pen pen2 = (Pen) this.second;
                ImageDrawScope drawScope2 = (ImageDrawScope) obj;
                // measure returns a packed long whose high 32 bits give the first int and low 32
                // bits the second; for example (10L << 32) | 20 gives 10 and 20.
                long packed = ((FloatCompare) line.length.measure(drawScope2)).value;
                if (line.cap) {
                    ImageDrawScope.drawLine(drawScope2, pen2, (int) (packed >> 32), (int) (packed & 4294967295L));
                } else {
                    ImageDrawScope.drawLineCap(drawScope2, pen2, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 16:
                RectangleOutline outline2 = (RectangleOutline) this.first;
                Pen pen3 = (Pen) this.second;
                ImageDrawScope drawScope3 = (ImageDrawScope) obj;
                // Same choice as kind 14, keyed on filled instead of rounded.
                if (outline2.filled) {
                    ImageDrawScope.drawShape(drawScope3, pen3, drawScope3.toPx(outline2.width), drawScope3.toPx(outline2.height));
                } else {
                    drawScope3.drawBorder(pen3, drawScope3.toPx(outline2.width), drawScope3.toPx(outline2.height), 0.0f);
                }
                return Unit.INSTANCE;
            case 17:
                ListenablePlayer player2 = (ListenablePlayer) this.first;
                LevelSource source = (LevelSource) this.second;
                ((EventScope) obj).getClass();
                // A new listener wraps the source on every call and is registered before the
                // Disposer built from the same player and listener is returned.
                PlayerListener playerListener = new PlayerListener(source);
                player2.register(playerListener);
                return new Disposer(player2, playerListener, (byte) 4);
            case 18:
                MutableStateRef mutableStateRef3 = (MutableStateRef) this.first;
                LevelSource source2 = (LevelSource) this.second;
                float floatValue2 = ((Float) obj).floatValue();
                // The flag is set to true before the level reaches the source.
                mutableStateRef3.setValue(Boolean.TRUE);
                source2.setLevel(floatValue2);
                return Unit.INSTANCE;
            case 19:
                ((Marker) obj).getClass();
                // The argument is only null-checked; each call builds a new PlayerBinding from the
                // captured graph and string.
                return new PlayerBinding((AppGraph) this.first, (String) this.second);
            case 20:
                ItemBuilder itemBuilder = (ItemBuilder) this.first;
                MutableStateRef mutableStateRef4 = (MutableStateRef) this.second;
                Episode trackInfo = (Episode) obj;
                trackInfo.getClass();
                // The state is reset to PlayerSheetState.None before the track is added.
                mutableStateRef4.setValue(PlayerSheetState.None);
                itemBuilder.add(trackInfo);
                return Unit.INSTANCE;
            case 21:
                TouchTracker touchTracker = (TouchTracker) this.first;
                Gesture gesture = (Gesture) this.second;
                MotionEvent event = (MotionEvent) obj;
                // Only ACTION_DOWN (masked action 0) sets the tracker state, from the handler's
                // boolean result; later events go to the handler with the result ignored, so the
                // choice holds for the whole gesture.
                if (event.getActionMasked() == 0) {
                    touchTracker.state = ((Boolean) ((EventHandler) gesture.getHandler()).handle(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((EventHandler) gesture.getHandler()).handle(event);
                }
                return Unit.INSTANCE;
            case 22:
                // Builds an item from a content entry, linked to a matching library channel when there is one.
                LiveItem liveItem = null;
                JsonObject jsonObject = (JsonObject) this.first;
                List list7 = (List) this.second;
                JsonObject jsonObject2 = (JsonObject) obj;
                jsonObject2.getClass();
                // Returns null when there is no content object, when the entry is a movie marked
                // as in theaters, or when titleKr is missing or empty.
                JsonObject object = JsonUtils.getObject(jsonObject2, "content");
                if (object != null) {
                    Collection collection = JsonUtils.getCollection(object, "contentTypes");
                    if (collection == null) {
                        collection = Constants.EMPTY;
                    }
                    boolean z3 = false;
                    if (!collection.isEmpty()) {
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            JsonElement contentType = (JsonElement) iterator.next();
                            JsonPrimitive primitive = contentType instanceof JsonPrimitive ? (JsonPrimitive) contentType : null;
                            // Only primitive content-type entries are compared; one equal to the
                            // fixed string marks the entry as a movie, which later selects the
                            // "movie" channel type instead of "tv".
                            if (Require.objectsEqual(primitive != null ? primitive.getContent() : null, "영화")) {
                                z3 = true;
                                break;
                            }
                        }
                    }
                    String s = JsonUtils.getString(object, "titleKr");
                    if (s == null) {
                        s = "";
                    }
                    String str3 = s;
                    if (!z3 || !JsonUtils.getBoolean(object, "isInTheaters")) {
                        if (str3.length() != 0) {
                            // openYear falls back to productionYear, and a missing year becomes 0
                            // in the item.
                            Long l = JsonUtils.getLong(object, "openYear");
                            if (l == null) {
                                l = JsonUtils.getLong(object, "productionYear");
                            }
                            JsonElement jsonItem = (JsonElement) object.get("id");
                            String s2 = jsonItem instanceof JsonPrimitive ? ((JsonPrimitive) jsonItem).getContent() : null;
                            String contentId = null;
                            // An id that is empty or the literal text null counts as missing,
                            // which skips the library lookup.
                            if (s2 != null && s2.length() > 0 && !s2.equals("null")) {
                                contentId = s2;
                            }
                            // The captured object is keyed by content id, and it may itself be
                            // null.
                            JsonObject object3 = (contentId == null || jsonObject == null) ? null : JsonUtils.getObject(jsonObject, contentId);
                            ChannelInfo channelInfo = null;
                            if (object3 != null) {
                                JsonObject object4 = JsonUtils.getObject(object3, "library");
                                if (object4 != null) {
                                    String str4 = z3 ? "movie" : "tv";
                                    Long l2 = JsonUtils.getLong(object4, "id");
                                    if (l2 != null) {
                                        long longValue = l2.longValue();
                                        JsonElement jsonItem2 = (JsonElement) object4.get("server_id");
                                        String serverId = jsonItem2 instanceof JsonPrimitive ? ((JsonPrimitive) jsonItem2).getContent() : null;
                                        if (serverId == null || serverId.length() <= 0 || serverId.equals("null")) {
                                            serverId = null;
                                        }
                                        if (serverId != null) {
                                            // A channel matches only when library id, server id
                                            // text and type all agree; the first match wins.
                                            Iterator iterator2 = list7.iterator();
                                            while (iterator2.hasNext()) {
                                                ChannelInfo candidate = (ChannelInfo) iterator2.next();
                                                if (candidate.libraryId == longValue) {
                                                    Long l3 = candidate.serverId;
                                                    // Channels without a server belong to the local library.
                                                    String candidateServer = l3 == null ? "local" : String.valueOf(l3.longValue());
                                                    if (candidateServer.equals(serverId) && Require.objectsEqual(candidate.type, str4)) {
                                                        channelInfo = candidate;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The card is read only when a channel matched, and the channel is
                            // passed only when a card exists, so the item gets both or neither.
                            JsonObject object2 = channelInfo != null ? JsonUtils.getObject(object3, "card") : null;
                            JsonObject object5 = JsonUtils.getObject(object, "posterImage");
                            liveItem = new LiveItem(0, str3, l != null ? l.longValue() : 0L, object5 != null ? JsonUtils.getString(object5, "path") : null, object2 != null ? channelInfo : null, object2);
                        }
                    }
                }
                return liveItem;
            case 23:
                TagFilter tagFilter = (TagFilter) this.first;
                String str5 = (String) this.second;
                TagSet tagSet = (TagSet) obj;
                tagSet.getClass();
                String str6 = tagFilter.name;
                str6.getClass();
                str5.getClass();
                // A set under a different name is replaced by a new TagSet for the filter's name
                // before adding.
                if (!Require.objectsEqual(tagSet.name, str6)) {
                    tagSet = new TagSet(str6);
                }
                String obj3 = StringsKt.trim(str5).toString();
                String normalized = TextHelper.normalize(obj3);
                // Blank input, or one ignorable character after normalizing, returns the set
                // unchanged.
                if (normalized.length() != 0 && (normalized.length() != 1 || !TextHelper.isIgnorableChar(normalized))) {
                    // The trimmed value goes first and earlier values equal after normalizing are
                    // dropped, then the list is cut to 10; for example values [b, a] with input a
                    // give [a, b].
                    List added = Require.wrap(obj3);
                    Iterable previous = tagSet.values;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : previous) {
                        if (!TextHelper.normalize((String) obj4).equals(normalized)) {
                            arrayList.add(obj4);
                        }
                    }
                    return new TagSet(tagSet.name, CollectionUtils.take(CollectionUtils.concat(added, arrayList), 10));
                }
                return tagSet;
            case 24:
                Notifier notifier = (Notifier) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                // The notifier always gets the value; the callback is optional and runs after it.
                notifier.dispatch(obj);
                if (resultCallback != null) {
                    resultCallback.onResult(obj);
                }
                return Unit.INSTANCE;
            case 25:
                Group group = (Group) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // Under group.lock, the new error is attached to the stored one as suppressed
                // unless either is null or it is a CancellationException; then th is recorded,
                // even if null, and ShutDown is published.
                synchronized (group.lock) {
                    if (!(th == null || th2 == null)) {
                        if (!(th2 instanceof CancellationException)) {
                            ColorConv.addSuppressed(th, th2);
                        }
                    }
                    group.error = th;
                    group.state.publish(null, ServiceState.ShutDown);
                }
                return Unit.INSTANCE;
            case 26:
                DragDelta dragDelta = (DragDelta) obj;
                ScrollDeltaDispatcher scrollDispatcher = (ScrollDeltaDispatcher) this.first;
                DragState dragState = (DragState) this.second;
                // reversed flips the sign; the position goes on the x axis for Horizontal and on
                // the other axis otherwise.
                float f6 = dragDelta.reversed ? -1.0f : 1.0f;
                long position = dragDelta.position;
                scrollDispatcher.dispatch(1, PackedPoint.scale(dragState.orientation == Orientation.Horizontal ? PackedPoint.create(position, 0.0f, 1) : PackedPoint.create(position, 0.0f, 2), f6));
                return Unit.INSTANCE;
            case 27:
                SettingsState settingsState = (SettingsState) this.first;
                Function0 nullableAction = (Function0) this.second;
                ((ImeActionHandler) obj).getClass();
                ((ToggleSetter) settingsState).set(true);
                if (nullableAction != null) {
                    nullableAction.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                Pen pen4 = (Pen) this.first;
                ImageParams imageParams = (ImageParams) this.second;
                // Draws at 0, 0 using the image's scale.
                ImageDrawScope.drawLineCap((ImageDrawScope) obj, pen4, 0, 0, imageParams.scale, 4);
                return Unit.INSTANCE;
            default:
                Sink sink = (Sink) this.first;
                SinkValue value2 = (SinkValue) this.second;
                ((EventScope) obj).getClass();
                // The value is assigned before the Disposer built from the same sink and value is
                // returned.
                sink.value = value2;
                return new Disposer(sink, value2, (byte) 5);
        }
    }

    /**
     * General form: kind picks the branch, obj becomes first and obj2 second.
     */
    public DispatchLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 1 and stores the view model as second and the state as first, the reverse of the
     * argument order.
     */
    public DispatchLambda(LiveTvViewModel liveTvViewModel, MutableStateRef mutableStateRef) {
        this.kind = 1;
        this.second = liveTvViewModel;
        this.first = mutableStateRef;
    }
}
