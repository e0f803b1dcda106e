/*
 * Bundles four captured values with a case number so that one Callback class can act as many
 * different one-argument callbacks. invoke switches on caseId, casts the fields to the types that
 * case needs and applies them to its argument. The cases open an album or the player, start text
 * input, fill lazy list and grid sections, advance a group of animations, sum placeable sizes,
 * settle a swipe, save a profile update and choose a mode. Each constructor writes its arguments
 * into first, second, third and fourth in a different order, so a caller must pick the constructor
 * that matches the field layout its case reads back.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Callback whose behaviour is selected by caseId; the captured values live in the four fields.
public final class CaseDispatchLambda implements Function1 {
	public final Object first;
	public final Object third;
	public final Object second;
	public final Object fourth;
	/**
	 * Selects the branch of invoke. Any value not matched by cases 0 to 11 falls to the default
	 * mode-selection branch.
	 */
	public final byte caseId;
	/**
	 * Always sets case 4. widths lands in first, counter in third, items in second and config in
	 * fourth, which is the layout case 4 casts back.
	 */
	public CaseDispatchLambda(final ArrayList widths, final CounterHolder counter,
							  final List items, final int index, final ScrollConfig config) {
		this.caseId = 4;
		this.first = widths;
		this.third = counter;
		this.second = items;
		this.fourth = config;
	}
	public CaseDispatchLambda(final Object capturedA, final Object capturedB,
							  final Function1 capturedC, final Object capturedD,
							  final byte caseIdentifier) {
		this.first = capturedA;
		this.second = capturedB;
		this.third = capturedC;
		this.fourth = capturedD;
		this.caseId = caseIdentifier;
	}
	/**
	 * Unlike the previous constructor, this one stores the second argument in third and the third
	 * argument in second.
	 */
	public CaseDispatchLambda(final Object capturedA, final Object capturedB,
							  final Object capturedC, final Object capturedD,
							  final byte caseIdentifier) {
		this.first = capturedA;
		this.third = capturedB;
		this.second = capturedC;
		this.fourth = capturedD;
		this.caseId = caseIdentifier;
	}
	/**
	 * Here the Callback argument goes into third and the third argument goes into fourth.
	 */
	public CaseDispatchLambda(final Object capturedA, final Object capturedB,
							  final Object capturedC, final Function1 capturedD,
							  final byte caseIdentifier) {
		this.first = capturedA;
		this.second = capturedB;
		this.fourth = capturedC;
		this.third = capturedD;
		this.caseId = caseIdentifier;
	}
	@Override
	public final Object invoke(Object inputParam) {
		switch (this.caseId) {
			case 0: {
				final AppGraph appGraph = (AppGraph) this.first;
				final Function1 onAlbumClick = (Function1) this.third;
				final Context context = (Context) this.second;
				final NavTarget navTarget = (NavTarget) this.fourth;
				final Album currentAlbum = (Album) inputParam;
				// getClass throws NullPointerException on a null album before any lookup runs.
				currentAlbum.getClass();
				// Resolves the album through the library and then looks for a matching item. When
				// none is found, the album is passed on to the click callback; otherwise the
				// player screen opens for that item with the target's flag.
				final ItemModel trackFromAlbum = PlayerItems.find(currentAlbum, appGraph.library.resolve(currentAlbum));
				if (trackFromAlbum == null) {
					onAlbumClick.invoke(currentAlbum);
				} else {
					context.startActivity(ZipAndUiUtils.createPlayerIntent(context, trackFromAlbum, navTarget.flag));
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final InputHandler handler = (InputHandler) this.first;
				final InputService inputService = (InputService) this.third;
				final TextValue textValue = (TextValue) this.second;
				final ImeConfig imeConfig = (ImeConfig) this.fourth;
				final EventScope eventScope = (EventScope) inputParam;
				// Starts an input session only while the handler is active. A dispose result is
				// returned either way.
				if (handler.isActive()) {
					final EditTarget target = handler.target;
					final InputCallback onEdit = handler.onEdit;
					final InputCallback onAction = handler.onAction;
					// The session holder reaches the edit dispatcher before the session exists and is
					// filled in after startInput, so edits routed later go to the session created
					// here.
					final InputSessionRef sessionRef = new InputSessionRef();
					final EditDispatch editDispatch = new EditDispatch(target, onEdit, sessionRef, (byte) 4);
					final PlatformInput platformInput = inputService.platformInput;
					platformInput.startInput(textValue, imeConfig, editDispatch, onAction);
					final InputSession session = new InputSession(inputService, platformInput);
					// The same session is stored in the service, the reference and the handler, so
					// all three hold the current session.
					inputService.currentSession.set(session);
					sessionRef.session = session;
					handler.session = session;
				}
				return new DisposeResult((byte) 1);
			}
			case 2: {
				final PeopleSectionConfig config = (PeopleSectionConfig) this.first;
				final ScreenActions actions = (ScreenActions) this.second;
				final Function1 onPlayAll = (Function1) this.third;
				final Function1 onArtistClick = (Function1) this.fourth;
				final ScopeParam param = (ScopeParam) inputParam;
				param.getClass();
				// Adds one list entry per config item, with keys and content types taken from the
				// same list. The people item follows only when the profile has artists.
				final List items = config.items;
				final ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 11);
				final int size = items.size();
				final IndexedKeyFunction key = new IndexedKeyFunction(keyFunction, items, (byte) 5);
				final ListItemFunction contentType = new ListItemFunction(items, (byte) 0);
				final PersonRowContent row = new PersonRowContent(items, actions, onPlayAll, onArtistClick);
				param.addItems(size, key, contentType, new ComposableContent(802480018, true, row));
				if (!config.profile.artists.isEmpty()) {
					final SectionContent section = new SectionContent((byte) 1, onPlayAll, actions);
					ScopeParam.item(param, "people", new ComposableContent(-1305226339, true, section));
				}
				return Unit.INSTANCE;
			}
			case 3: {
				final ComposeState state = (MutableStateRef) this.first;
				final AnimationGroup animationGroup = (AnimationGroup) this.third;
				final FloatHolder previousMultiplier = (FloatHolder) this.second;
				final ClockSource timeSource = (ClockSource) this.fourth;
				final long positionMs = (Long) inputParam;
				// When the state holds a nested holder, that holder's value is used as the
				// position instead of the argument.
				final ComposeState activeFlag = (ComposeState) state.getValue();
				final long animationPos = activeFlag != null ? ((Number) activeFlag.getValue()).longValue() : positionMs;
				final long animationAnchor = animationGroup.anchor;
				final ItemArray trackList = animationGroup.items;
				// Restart all items when not yet anchored or when the time scale changed
				if (animationAnchor == Long.MIN_VALUE
					|| previousMultiplier.value != TimeConverter.toFloat(timeSource.currentValue())) {
					animationGroup.anchor = positionMs;
					final Object[] elements = trackList.content;
					final int count = trackList.size;
					for (int j = 0; j < count; j++) {
						((AnimatedItem) elements[j]).restart = true;
					}
					previousMultiplier.value = TimeConverter.toFloat(timeSource.currentValue());
				}
				final float multiplier = previousMultiplier.value;
				// A zero multiplier is handled separately because the else branch divides by it.
				if (multiplier == 0.0F) {
					// No time scale: jump every item to its end value
					final Object[] elements = trackList.content;
					final int count = trackList.size;
					for (int j = 0; j < count; j++) {
						final AnimatedItem item = (AnimatedItem) elements[j];
						item.valueState.setValue(item.spec.endValue);
						item.restart = true;
					}
				} else {
					// Example: position 1000, anchor 400 and multiplier 2.0 give a scaled time of
					// 300.
					final long scaledTime = (long) ((animationPos - animationGroup.anchor) / multiplier);
					final Object[] elements = trackList.content;
					final int count = trackList.size;
					boolean allFinished = true;
					for (int j = 0; j < count; j++) {
						final AnimatedItem item = (AnimatedItem) elements[j];
						boolean finished = item.finished;
						if (!finished) {
							item.flags.state.setValue(Boolean.FALSE);
							// A restarted item takes the current scaled time as its start, so its
							// offset begins at 0.
							if (item.restart) {
								item.restart = false;
								item.startUs = scaledTime;
							}
							final long offset = scaledTime - item.startUs;
							item.valueState.setValue(item.spec.valueAt(offset));
							finished = item.spec.isFinishedAt(offset);
							item.finished = finished;
						}
						if (!finished) {
							allFinished = false;
						}
					}
					// running stays true while any item is unfinished. An item that is already
					// finished counts as finished and is not sampled again.
					animationGroup.running.setValue(!allFinished);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				final List widths = (List) this.first;
				final CounterHolder counterHolder = (CounterHolder) this.third;
				final List items = (List) this.second;
				final ScrollConfig scrollConfig = (ScrollConfig) this.fourth;
				final MeasureResult result = (MeasureResult) inputParam;
				final PlaceableSizes sizes = result.placeables;
				// A missing placeables result counts as zero placeables, so totalSize stays 0.
				final int placeableCount = sizes != null ? sizes.count() : 0;
				int totalSize = 0;
				for (int counter = 0; counter < placeableCount; counter++) {
					final LayoutAxis orientation = scrollConfig.orientation;
					final PlaceableSizes current = result.placeables;
					long sizeAt = 0L;
					long extent;
					// Packed size: low 32 bits for the vertical axis, high 32 bits otherwise
					if (orientation == LayoutAxis.Vertical) {
						if (current != null) {
							sizeAt = current.sizeAt(counter);
						}
						// Example: a packed size of 0x0000006400000032 yields 50 here and 100 in
						// the horizontal branch.
						extent = 0xFFFFFFFFL & sizeAt;
					} else {
						if (current != null) {
							sizeAt = current.sizeAt(counter);
						}
						extent = sizeAt >> 32;
					}
					totalSize += (int) extent;
				}
				if (widths != null) {
					widths.add(Integer.valueOf(totalSize));
				}
				// Advances the counter by one per call until it equals the item count. Example:
				// with three items and a value of 1, the value becomes 2.
				if (counterHolder.value != items.size()) {
					counterHolder.value++;
				}
				return Unit.INSTANCE;
			}
			case 5: {
				final ToggleState jx3 = (ToggleState) this.first;
				final ToggleAction toggleAction = (ToggleAction) this.third;
				final ValueProvider valueProvider = (ValueProvider) this.second;
				final ThemeHolder themeHolder = (ThemeHolder) this.fourth;
				final EventScope eventScope = (EventScope) inputParam;
				// A new enabled ToggleSpec combines the action, provider and theme and replaces
				// jx3's config. jx3 is then returned wrapped.
				final ToggleSpec toggleConfig = new ToggleSpec();
				toggleConfig.action = toggleAction;
				toggleConfig.valueProvider = valueProvider;
				toggleConfig.theme = themeHolder;
				toggleConfig.enabled = true;
				jx3.config = toggleConfig;
				return new ResultWrapper(jx3, (byte) 9);
			}
			case 6: {
				final FloatHolder floatHolder = (FloatHolder) this.first;
				final DecayModel decayModel = (DecayModel) this.third;
				final MotionSpec animationSpec = (MotionSpec) this.second;
				final DispatchFunction dispatchFunction = (DispatchFunction) this.fourth;
				final SwipeState swipeState = (SwipeState) inputParam;
				final Unit unit = Unit.INSTANCE;
				// delta is the distance between the swipe's current offset and the stored value.
				final float delta = ((Number) swipeState.offset.getValue()).floatValue() - floatHolder.value;
				if (FloatUtils.isFinite(delta)) {
					if (!FloatUtils.isFinite(delta - decayModel.decayStep(animationSpec, delta))) {
						swipeState.settle();
						return unit;
					}
					floatHolder.value += delta;
				}
				// The stored value is passed to the dispatch function, and a true result settles
				// the swipe.
				if ((Boolean) dispatchFunction.invoke(floatHolder.value)) {
					swipeState.settle();
				}
				return unit;
			}
			case 7: {
				final ArtistInfo artistData = (ArtistInfo) this.first;
				final FilterHolder filterHolder = (FilterHolder) this.second;
				final String title = (String) this.fourth;
				final Function1 onArtistClick = (Function1) this.third;
				final LazyListBuilder content = (LazyListBuilder) inputParam;
				content.getClass();
				Iterable filteredList = null;
				if (artistData != null) {
					filteredList = artistData.items;
				}
				// A null artist or a null item list is treated as an empty list, so no section is
				// added.
				final Iterable iterable = filteredList == null ? Constants.EMPTY_LIST : filteredList;
				// Leave out the currently selected artist
				final ArrayList underfilteredList = new ArrayList<>();
				for (Object element : iterable) {
					if (((ArtistRef) element).id != filterHolder.selected.id) {
						underfilteredList.add(element);
					}
				}
				// The similar section is added only when at least one other artist remains after
				// filtering.
				if (!underfilteredList.isEmpty()) {
					final SpanFunction span = new SpanFunction((byte) 9);
					final SimilarRowContent row = new SimilarRowContent(underfilteredList, title, onArtistClick, (byte) 8);
					LazyListBuilder.item(content, "similar", span, new ComposableContent(1192658691, true, row));
				}
				return Unit.INSTANCE;
			}
			case 8: {
				final ProfileScreenModel model = (ProfileScreenModel) this.first;
				final ProfileRef profileRef = (ProfileRef) this.third;
				final String name = (String) this.second;
				final Function0 onDone = (Function0) this.fourth;
				final boolean resultFlag = (Boolean) inputParam;
				final ProfileStore store = model.store;
				// onDone runs only after the update has been handed to the store's state.
				final ProfileUpdate update = new ProfileUpdate(profileRef, name, resultFlag);
				store.state.update(null, update);
				onDone.invoke();
				return Unit.INSTANCE;
			}
			// Section builder
			case 9: {
				final List peopleIds = (List) this.first;
				final Function0 artistClick = (Function0) this.second;
				final Function1 gridL = (Function1) this.third;
				final Function1 person = (Function1) this.fourth;
				final ScopeParam scopeParam = (ScopeParam) inputParam;
				scopeParam.getClass();
				final HeaderContent header = new HeaderContent(artistClick, (byte) 4);
				// The header item always comes first, followed by one row entry per id.
				ScopeParam.item(scopeParam, "recent-header", new ComposableContent(738976735, true, header));
				final KeyFunction keyFunction = new KeyFunction((byte) 3);
				final int size = peopleIds.size();
				final ListItemFunction key = new ListItemFunction(keyFunction, peopleIds);
				final ListItemFunction contentType = new ListItemFunction(peopleIds, (byte) 27);
				final RecentRowContent row = new RecentRowContent(peopleIds, gridL, person, (byte) 8);
				scopeParam.addItems(size, key, contentType, new ComposableContent(802480018, true, row));
				return Unit.INSTANCE;
			}
			case 10: {
				final SettingsState settingsState = (SettingsState) this.first;
				final Function0 pendingJob = (Function0) this.second;
				final ScreenComponent workModel = (ScreenComponent) this.fourth;
				final Function1 onAlbumClick = (Function1) this.third;
				final Album album = (Album) inputParam;
				// getClass rejects a null album first. Then setup is marked complete, and any
				// pending job runs before the album is forwarded.
				album.getClass();
				((SettingsStateImpl) settingsState).setSetupComplete(true);
				if (pendingJob != null) {
					pendingJob.invoke();
				}
				final StateStream flow = workModel.flow;
				final String key = ((WorkState) flow.getValue()).key;
				// A work action carrying the current key is dispatched only when the work state
				// has items.
				if (!((WorkState) flow.getValue()).items.isEmpty()) {
					workModel.enqueue(new WorkAction(workModel, key, (byte) 0));
				}
				onAlbumClick.invoke(album);
				return Unit.INSTANCE;
			}
			case 11: {
				final WorkState workState = (WorkState) this.first;
				final Collection thumbnails = (List) this.second;
				final Function1 onWorkClick = (Function1) this.third;
				final Function1 onWorkLongClick = (Function1) this.fourth;
				final LazyListBuilder recentAlbums = (LazyListBuilder) inputParam;
				recentAlbums.getClass();
				// The people section appears only when there are thumbnails. The work items are
				// always added after it, even when there are none.
				if (!thumbnails.isEmpty()) {
					final GridSpanFunction span = new GridSpanFunction((byte) 13);
					final SectionContent section = new SectionContent((byte) 16, onWorkLongClick, thumbnails);
					LazyListBuilder.item(recentAlbums, "people", span, new ComposableContent(1608246414, true, section));
				}
				final List uriList = workState.items;
				final GridSpanFunction itemSpan = new GridSpanFunction((byte) 14);
				final int size = uriList.size();
				final GridKeyFunction key = new GridKeyFunction(itemSpan, uriList, (byte) 10);
				final GridTypeFunction contentType = new GridTypeFunction(uriList, (byte) 3);
				final WorkRowContent row = new WorkRowContent(uriList, onWorkClick, (byte) 4);
				recentAlbums.addItems(size, key, null, contentType, new ComposableContent(-1117249557, true, row));
				// The message appears only when thumbnails are present, there are no work items
				// and the message is non-null.
				if (!thumbnails.isEmpty() && workState.items.isEmpty()) {
					final String temp = workState.message;
					if (temp != null) {
						final GridSpanFunction messageSpan = new GridSpanFunction((byte) 12);
						final MessageContent message = new MessageContent(temp, (byte) 4);
						LazyListBuilder.item(recentAlbums, "work-message", messageSpan, new ComposableContent(-2066101105, true, message));
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				final ModeEnum currentMode = (ModeEnum) this.first;
				final List allModes = (List) this.second;
				final Function1 onModeSelected = (Function1) this.third;
				final MutableStateRef visibleState = (MutableStateRef) this.fourth;
				final ModeEnum selectedMode = (ModeEnum) inputParam;
				selectedMode.getClass();
				// Choosing the current mode again sets visibility instead of calling back.
				// visibleState becomes false for ordinal 0, and for ordinal 3 unless there are
				// more than two modes. Example: ordinal 3 with two modes gives false; with three
				// modes it gives true.
				if (selectedMode == currentMode) {
					final int size = allModes.size();
					final int ordinal = selectedMode.ordinal();
					visibleState.setValue(ordinal != 0 && (ordinal != 3 || size > 2));
				} else {
					onModeSelected.invoke(selectedMode);
				}
				return Unit.INSTANCE;
			}
		}
	}

}
