/*
 * These tests run under Robolectric so LiveData can use the main looper. They check that an Event
 * read through EventObserver, and a SingleLiveEvent, each hand a value to one observer only once.
 * They also check that ToggleLiveData fires on every toggle and clears a held value, and that
 * LivedataTrigger ends on the latest pair from its two sources.
 */
package com.cynotec.lib.base.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.cynotec.lib.base.Event;
import com.cynotec.lib.base.EventObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One-shot delivery and triggers that screens and services rest on. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataTest {

    /**
     * Builds an owner that is already RESUMED, so observe() delivers at once. The one-slot array
     * lets the registry's owner lambda point to the owner that is created after it.
     */
    private static LifecycleOwner resumedOwner() {
        LifecycleOwner[] owner = new LifecycleOwner[1];
        LifecycleRegistry registry = LifecycleRegistry.createUnsafe(() -> owner[0].getLifecycle());
        owner[0] = () -> registry;
        registry.setCurrentState(Lifecycle.State.RESUMED);
        return owner[0];
    }

    @Test
    public void eventsAndSingleLiveEventsAreDeliveredOnce() {
        MutableLiveData<Event<String>> events = new MutableLiveData<>();
        List<String> seen = new ArrayList<>();
        // observeForever needs no owner, so this observer is active at once. The Kotlin function
        // it takes must return Unit.INSTANCE.
        events.observeForever(new EventObserver<String>(s -> { seen.add(s); return Unit.INSTANCE; }));
        events.setValue(new Event<>("saved"));
        // A second observer (e.g. after rotation) gets the stored event but not its content again.
        events.observeForever(new EventObserver<String>(s -> { seen.add("again " + s); return Unit.INSTANCE; }));
        assertEquals(List.of("saved"), seen);

        SingleLiveEvent<Integer> single = new SingleLiveEvent<>();
        List<Integer> got = new ArrayList<>();
        LifecycleOwner owner = resumedOwner();
        single.observe(owner, got::add);
        single.setValue(3);
        // This observer registers after setValue(3). SingleLiveEvent must not replay the held 3 to
        // it, so got stays [3] with no -3 added.
        single.observe(owner, v -> got.add(-v));
        assertEquals(List.of(3), got);
    }

    @Test
    public void toggleRetriggersAndClearsAHeldValue() {
        ToggleLiveData toggle = new ToggleLiveData();
        List<Object> seen = new ArrayList<>();
        toggle.getLiveData().observeForever(seen::add);
        toggle.toggle();
        toggle.toggle();
        // Two toggles in a row give two deliveries with no value set between them, so each toggle
        // counts as a fresh trigger.
        assertEquals(2, seen.size());
        // A held value (the kitchen screen data) is cleared by a toggle, which closes its dialog.
        toggle.setValue("tables");
        toggle.toggle();
        assertNull(toggle.getValue());

        MutableLiveData<Boolean> isNew = new MutableLiveData<>();
        MutableLiveData<String> type = new MutableLiveData<>();
        LivedataTrigger<Boolean, String> trigger = new LivedataTrigger<>(isNew, type);
        List<Object> pairs = new ArrayList<>();
        trigger.observeForever(pairs::add);
        isNew.setValue(true);
        type.setValue("Title");
        // Only the last emission is asserted, so the test does not depend on what, if anything,
        // was emitted after isNew alone was set.
        assertEquals(new Pair<>(true, "Title"), pairs.get(pairs.size() - 1));
    }
}
