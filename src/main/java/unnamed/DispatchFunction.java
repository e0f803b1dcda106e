/*
 * Implements a single Callback whose behaviour is chosen by a kind byte, with up to five captured
 * values whose types depend on that kind. invoke casts the captured fields and its argument to the
 * types its case expects, so a constructor's kind and argument order must match the case that
 * reads them. The cases register a result listener in a saved-state session, bind an item view,
 * attach a panel, handle screen navigation, build lazy list sections, track drags, change volume
 * by dragging, draw a cursor line and store a library selection. Most cases return the shared
 * UnitObject; case 0 returns null when registration fails, some cases return a wrapper, and case 5
 * returns a Boolean.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

// The kind selects which callback body runs on the captured values.
final public class DispatchFunction implements Function1 {
   /**
    * Selects the case in invoke; any value other than 0 to 9 runs the library-selection case.
    */
   public final byte kind;
   /**
    * The meaning of these five slots depends entirely on kind; each case documents its own reading
    * order.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Always builds kind 3. The parameter order differs from the field order: fifth, the pending
    * state, comes second, and navigation comes third.
    */
   public DispatchFunction(MainTab first, MutableStateRef fifth, Navigation second, MutableStateRef third, MutableStateRef fourth) {
      super();
      this.kind = 3;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Also places fifth before fourth among the parameters, so callers must pass the state refs in
    * that order.
    */
   public DispatchFunction(Object first, Object second, Object third, MutableStateRef fifth, MutableStateRef fourth, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
   }

   public DispatchFunction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Puts the String into third, which cases 0, 2 and 6 read as their key, while fourth comes
    * before it among the parameters.
    */
   public DispatchFunction(Object first, Object second, Object fourth, String name, Object fifth, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = name;
      this.fifth = fifth;
   }

   @Override public Object invoke(final Object obj) {
      final Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         // Registers a result handler for key in the session, replays a value that arrived while
         // nothing was registered, restores a result saved in the bundle, and returns a wrapper
         // around a holder that keeps a RemoveAction for this key.
         case 0: {
            LauncherHolder holder = (LauncherHolder)this.first;
            Session session = (Session)this.second;
            String key = (String)this.third;
            Restorer restorer = (Restorer)this.fourth;
            MutableStateRef stateRef = (MutableStateRef)this.fifth;
            Binding bd = new Binding(stateRef, (byte)0);
            StateHolder callbackState = bd.stateRef;
            Bundle bundle = session.bundle;
            Map keyByIndex = session.keyByIndex;
            LinkedHashMap pendingMap = session.pending;
            // A null key throws NullPointerException before any session map is touched.
            key.getClass();
            LinkedHashMap indexByKey = session.indexByKey;
            // Each key gets one integer index, recorded in both directions; a key that already has
            // an index keeps it.
            if(indexByKey.get(key) == null) {
               // Pick the first index not yet taken by another key.
               Counter counter = new Counter((byte)1);
               FilteredSequence seq = new FilteredSequence(counter, new StepFunction(counter, (byte)4), (byte)2);
               Iterator it = new SequenceWrapper(seq).iterator();
               Number num;
               // If the candidate sequence runs out, Errors.fail is called and null is returned
               // before any handler is registered.
               do {
                  if(!it.hasNext()) {
                     Errors.fail("Sequence contains no element matching the predicate.");
                     return null;
                  }
                  num = (Number)it.next();
               } while(keyByIndex.containsKey(num.intValue()));
               int value = num.intValue();
               keyByIndex.put(value, key);
               indexByKey.put(key, value);
            }
            // Registering replaces any earlier handler for the same key.
            session.listeners.put(key, new ResultHandler(bd, restorer));
            // The pending value is removed before the callback runs, so it is delivered only once.
            if(pendingMap.containsKey(key)) {
               final Object pendingValue = pendingMap.get(key);
               pendingMap.remove(key);
               ((Function1)callbackState.getValue()).invoke(pendingValue);
            }
            Object stored;
            // On API 34 and later the typed lookup goes through BundleAccess. Earlier versions
            // fetch the Parcelable and keep it only if it is a SavedResult, so another type stored
            // under the key reads as null.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
               stored = BundleAccess.get(key, bundle);
            }
            else {
               Parcelable parcelable = bundle.getParcelable(key);
               stored = SavedResult.class.isInstance(parcelable) ? parcelable : null;
            }
            SavedResult result = (SavedResult)stored;
            if(result != null) {
               // The saved entry is removed before restoring, so a later registration under the
               // same key does not restore it again.
               bundle.remove(key);
               Boolean restored = restorer.restore(result.token, result.index);
               ((Function1)callbackState.getValue()).invoke(restored);
            }
            holder.value = new RemoveAction(session, key, restorer);
            return new ResultWrapper(holder, (byte)0);
         }
         // Copies the captured provider, context, collector and callback onto the ItemBinder
         // argument. Title, subtitle and mode come from the owner's model; with no model all three
         // become null.
         case 1: {
            ListProvider provider = (ListProvider)this.first;
            Owner owner = (Owner)this.second;
            ActionContext context = (ActionContext)this.third;
            ValueCollector collector = (ValueCollector)this.fourth;
            Function1 callback = (Function1)this.fifth;
            ItemBinder view = (ItemBinder)obj;
            Model model = owner.model;
            view.provider = provider;
            view.context = context;
            view.collector = collector;
            view.callback = callback;
            view.title = model != null ? model.title : null;
            view.subtitle = model != null ? model.subtitle : null;
            view.mode = model != null ? (Mode)model.get(DensityKey.key) : null;
            return unit;
         }
         case 2: {
            Panel panel = (Panel)this.first;
            Function0 action = (Function0)this.second;
            Extra extra = (Extra)this.fourth;
            String key = (String)this.third;
            PanelHolder holder = (PanelHolder)this.fifth;
            // The panel is added to its container at its own index before bind runs, and the
            // returned wrapper holds the panel.
            panel.container.addView(panel, panel.index);
            panel.bind(action, extra, key, holder);
            return new ResultWrapper(panel, (byte)2);
         }
         case 3: {
            MainTab screen = (MainTab)this.first;
            StateHolder pendingState = (MutableStateRef)this.fifth;
            Navigation navigation = (Navigation)this.second;
            MutableStateRef transitionState = (MutableStateRef)this.third;
            MutableStateRef nameState = (MutableStateRef)this.fourth;
            MainTab target = (MainTab)obj;
            // A null target screen throws NullPointerException.
            target.getClass();
            // The navigator is popped only when the selected screen is the captured one and
            // neither a transition nor a pending value is set. The name is recorded and the
            // transition is cleared in every case.
            if(target == screen && transitionState.getValue() == null && pendingState.getValue() == null) {
               navigation.navigator.pop(unit);
            }
            nameState.setValue(target.name());
            transitionState.setValue(null);
            return unit;
         }
         case 4: {
            ChannelSpec spec = (ChannelSpec)this.first;
            ChannelStyle style = (ChannelStyle)this.second;
            Function1 callback = (Function1)this.third;
            Function2 content = (Function2)this.fourth;
            StateHolder clickState = (MutableStateRef)this.fifth;
            SectionScope scope = (SectionScope)obj;
            scope.getClass();
            // With a null spec nothing is added. The click action is read from its state at call
            // time, so the latest value is used.
            if(spec != null) {
               Layouts.add(scope, spec, (ClickAction)clickState.getValue(), style, callback, content);
            }
            return unit;
         }
         case 5: {
            DragSession session = (DragSession)this.first;
            ValueRef lastSample = (ValueRef)this.second;
            FloatHolder position = (FloatHolder)this.third;
            ScrollLogic logic = (ScrollLogic)this.fourth;
            BooleanHolder moved = (BooleanHolder)this.fifth;
            // The argument is the previous axis position, and the result tells whether a pointer
            // change was found for the session's pointer.
            float previous = (Float)obj;
            PointerSample sample = DragSession.findChange(session.pointerId);
            if(sample != null) {
               MotionTracker tracker = (MotionTracker)session.tracker;
               long uptime = sample.uptime;
               // position packs two floats as raw bits, x in the upper 32 bits and y in the lower
               // 32; both axis trackers get a point at the same uptime.
               long offset = sample.position;
               ((AxisTracker)tracker.xAxis).addPoint(uptime, Float.intBitsToFloat((int)(offset >> 32)));
               ((AxisTracker)tracker.yAxis).addPoint(uptime, Float.intBitsToFloat((int)(offset & 0xffffffffL)));
               // The merged sample replaces the stored one, so the next call merges on top of it.
               PointerSample merged = ((PointerSample)lastSample.value).merge(sample);
               lastSample.value = merged;
               // position.value takes the adjusted axis value of the merged sample. moved is true
               // only when that value differs from previous by an amount FloatUtils does not treat
               // as zero.
               moved.value = !FloatUtils.isZero((position.value = logic.adjust(logic.axisValue(merged.position))) - previous);
            }
            return sample != null;
         }
         case 6: {
            Function1 before = (Function1)this.first;
            List items = (List)this.second;
            Function1 after = (Function1)this.fourth;
            String key = (String)this.third;
            Function1 onClick = (Function1)this.fifth;
            LazyListBuilder builder = (LazyListBuilder)obj;
            builder.getClass();
            // before and after receive the builder around the items block, so whatever they add
            // comes first and last. The key and click handler go to every item's content.
            before.invoke(builder);
            ItemKeys keys = new ItemKeys((byte)7);
            int size = items.size();
            ItemProvider provider = new ItemProvider(keys, items, (byte)18);
            ListProviderAdapter adapter = new ListProviderAdapter(items, (byte)13);
            ItemContent content = new ItemContent(items, key, onClick, (byte)2);
            // The item count is fixed from the list size at build time.
            builder.items(size, provider, null, adapter, new ComposableContent(-1117249557, true, content));
            after.invoke(builder);
            return unit;
         }
         case 7: {
            final VolumeState state = (VolumeState)this.first;
            final SliderState slider = (SliderState)this.second;
            final VolumeChanged changed = (VolumeChanged)this.third;
            final MutableStateRef draggingState = (MutableStateRef)this.fifth;
            final MutableStateRef shownState = (MutableStateRef)this.fourth;
            DragDelta delta = (DragDelta)obj;
            // Only vertical drags change the volume; drags on any other axis return without
            // touching state.
            if(delta.axis == DragAxis.Vertical) {
               // The low 32 bits of offset hold dy as float bits, while the low 32 bits of
               // bounds.size hold the height as an int.
               float dy = Float.intBitsToFloat((int)(delta.offset & 0xffffffffL));
               float height = (int)(slider.bounds.size & 0xffffffffL);
               float fraction = state.fraction;
               int maxVolume = state.maxVolume;
               // Dragging down with a positive dy lowers the fraction, and a height below 1 is
               // treated as 1 so the division stays bounded. Example: fraction 0.5, dy 20 and
               // height 200 give 0.5 - 0.1 = 0.4, and with maxVolume 15 this rounds to 6.
               float clamped = Numbers.clamp(fraction - dy / (height < 1.0f ? 1.0f : height), 0f, 1f);
               float max = maxVolume;
               int rounded = MathKt.roundToInt(clamped * max);
               Number number;
               // When the rounded step equals lastVolume, the stream is left alone and no change
               // is reported. Otherwise the step is stored, applied through AudioManager and
               // reported as rounded / max, for example 6 / 15 = 0.4.
               if(rounded == state.lastVolume) {
                  number = null;
               }
               else {
                  state.lastVolume = rounded;
                  state.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, rounded, 0);
                  number = rounded / max;
               }
               if(number != null) {
                  changed.onChanged(number.floatValue());
               }
               // Both flags are set on every vertical drag, even when the volume step did not
               // change.
               Boolean _true = Boolean.TRUE;
               draggingState.setValue(_true);
               shownState.setValue(_true);
            }
            return unit;
         }
         case 8: {
            ChannelSession session = (ChannelSession)this.first;
            Function1 callback = (Function1)this.second;
            Function2 content = (Function2)this.third;
            StateHolder screenState = (StateHolder)this.fourth;
            StateHolder showAll = (MutableStateRef)this.fifth;
            LazyListBuilder builder = (LazyListBuilder)obj;
            builder.getClass();
            // Adds sections in a fixed order: the header always, then loading while works is null,
            // and otherwise the works title, the titles, failures, the message and the films.
            KeyHolder headerKey = new KeyHolder((byte)0);
            HeaderContent header = new HeaderContent(session, content, screenState, (byte)9);
            LazyListBuilder.section(builder, "header", headerKey, new ComposableContent(-1932796112, true, header));
            WorksResult works = ((ScreenState)screenState.getValue()).works;
            if(works == null) {
               KeyHolder loadingKey = new KeyHolder((byte)1);
               LoadingContent loading = new LoadingContent(screenState, (byte)17);
               LazyListBuilder.section(builder, "loading", loadingKey, new ComposableContent(1779193013, true, loading));
            }
            else {
               List titles = works.titles;
               List films = works.films;
               // The state is read again here; its message and its title content come from this
               // snapshot.
               ScreenState value = (ScreenState)screenState.getValue();
               Builder titleKey = new Builder((byte)25);
               SectionContent titleContent = new SectionContent(value, works, (byte)13);
               LazyListBuilder.section(builder, "works-title", titleKey, new ComposableContent(-997597861, true, titleContent));
               // The empty marker is added, but the title item block below is still added, with
               // zero items.
               if(titles.isEmpty()) {
                  LazyListBuilder.section(builder, "empty", new Builder((byte)26), ScreenSingletons.EMPTY);
               }
               Builder itemKey = new Builder((byte)27);
               int size = titles.size();
               LazyItems keys = new LazyItems(itemKey, titles, (byte)4);
               ListProviderAdapter adapter = new ListProviderAdapter(titles, (byte)25);
               FocusNode itemContent = new FocusNode(titles, session, callback, (byte)7);
               builder.items(size, keys, null, adapter, new ComposableContent(-1117249557, true, itemContent));
               // The failed block appears only when at least one failure was counted.
               if(works.failed > 0) {
                  Builder failedKey = new Builder((byte)28);
                  FailedBlock failed = new FailedBlock(works, (byte)0);
                  LazyListBuilder.section(builder, "failed", failedKey, new ComposableContent(1874274733, true, failed));
               }
               String message = value.message;
               if(message != null) {
                  Builder messageKey = new Builder((byte)29);
                  MessageBlock block = new MessageBlock(message, (byte)2);
                  LazyListBuilder.section(builder, "message", messageKey, new ComposableContent(1229468901, true, block));
               }
               if(!films.isEmpty()) {
                  LazyListBuilder.section(builder, "films-title", new KeyHolder((byte)2), ScreenSingletons.FILMS);
                  // Only the first 30 films are listed until all are requested.
                  List shown;
                  if((Boolean)showAll.getValue()) {
                     shown = films;
                  }
                  else {
                     shown = CollectionUtils.take(films, 30);
                  }
                  FunctionDispatcher filmKeys = new FunctionDispatcher((byte)11);
                  ListFactory filmTypes = new ListFactory((byte)11);
                  int filmCount = shown.size();
                  LazyItems keyItems = new LazyItems(filmKeys, shown, (byte)3);
                  ListSection typeItems = new ListSection(filmTypes, shown, (byte)4);
                  ListProviderAdapter filmAdapter = new ListProviderAdapter(shown, (byte)24);
                  FilmList filmContent = new FilmList(shown);
                  builder.items(filmCount, keyItems, typeItems, filmAdapter, new ComposableContent(-1942245546, true, filmContent));
                  // The all-films section appears only while the list is collapsed and more than
                  // 30 films exist. For example, 45 films show 30 items plus this section, and
                  // exactly 30 films show no section.
                  if(!(Boolean)showAll.getValue() && films.size() > 30) {
                     Builder allKey = new Builder((byte)24);
                     SectionContent allContent = new SectionContent(showAll, works, (byte)12);
                     LazyListBuilder.section(builder, "all-films", allKey, new ComposableContent(-595704874, true, allContent));
                  }
               }
            }
            return unit;
         }
         case 9: {
            final ReferenceHolder holder = (ReferenceHolder)this.first;
            final TextLayout layout = (TextLayout)this.second;
            final ListProvider provider = (ListProvider)this.third;
            final TextFieldState layoutState = (TextFieldState)this.fourth;
            final FillSource fill = (FillSource)this.fifth;
            ContentDrawer drawer = (ContentDrawer)obj;
            // Draws a vertical line at the selection with the holder's fraction as alpha; when
            // alpha is 0 nothing is drawn.
            drawer.ensure();
            final MagnifierColors scope = drawer.state;
            float alpha = holder.fraction.get();
            if(alpha != 0.0f) {
               long selection = provider.offset;
               // The upper 32 bits of provider.offset give the offset whose line is looked up.
               int line = layout.lineFor((int)(selection >> 32));
               LayoutResult result = layoutState.layout();
               MagnifierStyle style;
               // Without a layout result a zero box is used, so the line has zero height.
               if(result != null) {
                  style = result.result.box(line);
               }
               else {
                  style = new MagnifierStyle(0.0f, 0.0f, 0.0f, 0.0f);
               }
               // The stroke is 2 dp floored to whole pixels, and never less than 1.
               float width = (float)Math.floor(drawer.dpToPx(2.0f));
               if(width < 1.0f) {
                  width = 1.0f;
               }
               float left = style.left;
               float half = width / 2.0f;
               // x starts at the box's left plus half the stroke and is capped so the stroke stays
               // inside the drawing width. It is then raised to at least half the stroke, and the
               // result is kept in half.
               float x = left + half;
               float maxX = Float.intBitsToFloat((int)(scope.size() >> 32)) - half;
               if(x > maxX) {
                  x = maxX;
               }
               if(!(x < half)) {
                  half = x;
               }
               // Snap the line's x position to the pixel grid.
               float lineX;
               // An odd stroke width centres on a pixel (floor + 0.5), an even one on a pixel edge
               // (rint). Example: width 3 and left 10 give 11.5; width 2 and left 10 give 11.0.
               if((int)width % 2 == 1) {
                  lineX = (float)Math.floor(half) + 0.5f;
               }
               else {
                  lineX = (float)Math.rint(half);
               }
               float top = style.top;
               // start and end pack lineX into the upper 32 bits and top or bottom into the lower
               // 32 bits, as raw float bits.
               long start = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = style.bottom;
               long end = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
               DrawCanvas canvas = scope.owner.canvas;
               PaintHandle paint = scope.paint;
               // The paint is created once and cached on the scope for later draws.
               if(paint == null) {
                  paint = ColorConv.create();
                  paint.init(1);
                  scope.paint = paint;
               }
               Paint nativePaint = (Paint)paint.nativePaint;
               fill.apply(alpha, scope.size(), paint);
               // Each paint property is written only when it differs from the current value, so
               // repeated draws skip redundant updates.
               if(!Require.equal(paint.shader, null)) {
                  paint.setShader(null);
               }
               if(paint.mode != Defaults.MODE) {
                  paint.setMode(Defaults.MODE);
               }
               if(nativePaint.getStrokeWidth() != width) {
                  paint.setStrokeWidth(width);
               }
               if(nativePaint.getStrokeMiter() != 4.0f) {
                  nativePaint.setStrokeMiter(4.0f);
               }
               if(paint.getBlend() != 0) {
                  paint.setBlend(0);
               }
               if(paint.getStyle() != 0) {
                  paint.setStyle(0);
               }
               if(!nativePaint.isFilterBitmap()) {
                  paint.setFilter(1);
               }
               canvas.drawLine(start, end, paint);
            }
            return unit;
         }
         default: {
            final ModeEnum modeEnum = (ModeEnum)this.first;
            final Prefs prefs = (Prefs)this.second;
            final Playlist playlist = (Playlist)this.third;
            MutableStateRef selectionState = (MutableStateRef)this.fifth;
            MutableStateRef pickerState = (MutableStateRef)this.fourth;
            MysplitState mysplitState = (MysplitState)obj;
            mysplitState.getClass();
            // Stores the chosen url under the mode's name in a new map instead of changing the
            // current one. An empty map becomes an immutable singleton; otherwise a LinkedHashMap
            // copy keeps key order and replaces any earlier url for that mode.
            Map current = (Map)selectionState.getValue();
            String modeKey = modeEnum.name();
            final String url = mysplitState.url;
            // A null current map or a null url throws NullPointerException.
            Map updated;
            if(current.isEmpty()) {
               updated = Collections.singletonMap(modeKey, url);
            }
            else {
               AbstractMap copy = new LinkedHashMap(current);
               copy.put(modeKey, url);
               updated = copy;
            }
            selectionState.setValue(updated);
            url.getClass();
            // Persists the url under prefix + "library|" + the mode name; apply writes it
            // asynchronously.
            SharedPreferences.Editor editor = prefs.preferences.edit();
            String prefix = prefs.prefix;
            String modeName = modeEnum.name();
            editor.putString(new StringBuilder(prefix).append("library|").append(modeName).toString(), url).apply();
            // The state is then added to the playlist, and the picker is closed by setting its
            // state to false.
            playlist.add(mysplitState);
            pickerState.setValue(Boolean.FALSE);
            return unit;
         }
      }
   }
}
