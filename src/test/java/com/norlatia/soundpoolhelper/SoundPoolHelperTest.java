/*
 * Tests SoundPoolHelper against ShadowAudioMixer instead of a device mixer. setUp reads the
 * helper's private soundPool field by reflection and extracts its shadow, so each test can call
 * the helper and then read back the mixer's per-stream books. Load callbacks are posted to the
 * main looper, so a test must idle it before checking heard or playing; loadSound does both steps
 * in that order.
 */
package com.norlatia.soundpoolhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norlatia.soundpoolhelper.stubs.ShadowAudioMixer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundPoolHelperTest {

    /**
     * Holds every sound ID the helper passes to its load callback, in arrival order. JUnit builds
     * a new instance for each test, so the list starts empty every time.
     */
    private final List<Integer> heard = new ArrayList<>();
    private SoundPoolHelper helper;
    private ShadowAudioMixer mixer;

    @Before
    public void setUp() {
        helper = new SoundPoolHelper(RuntimeEnvironment.getApplication(), 4, heard::add);
        // Relies on the helper's field being named soundPool; renaming that field breaks every
        // test here.
        mixer = Shadow.extract(ReflectionHelpers.getField(helper, "soundPool"));
    }

    private int loadSound(String name) {
        int soundID = helper.load(name);
        shadowOf(Looper.getMainLooper()).idle();
        return soundID;
    }

    @Test
    public void loadReportsOnlyDecodedAssetsToTheCallback() {
        int horn = helper.load("horn.wav");
        int engine = helper.load("engine.wav");
        int broken = helper.load("broken.ogg");
        // A missing asset yields -1 from load itself, while broken.ogg still gets a positive ID
        // and only fails at decode, so it never reaches heard.
        assertEquals(-1, helper.load("missing.wav"));
        assertTrue(horn > 0 && engine > 0 && broken > 0);
        assertNotEquals(horn, engine);
        assertTrue("events wait for the looper", heard.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(horn, engine), heard);
    }

    @Test
    public void playPassesLoopVolumePriorityAndRate() {
        int horn = loadSound("horn.wav");

        int looped = helper.play(horn, 0.25f, 2, true, 1.5f);
        ShadowAudioMixer.Stream stream = mixer.getStream(looped);
        assertEquals(horn, stream.soundId);
        // A loop argument of true reaches the mixer as -1 (loop forever) and false as 0, and the
        // single volume fills both channels.
        assertEquals(-1, stream.loop);
        assertEquals(0.25f, stream.leftVolume, 0f);
        assertEquals(0.25f, stream.rightVolume, 0f);
        assertEquals(2, stream.priority);
        assertEquals(1.5f, stream.rate, 0f);

        int once = helper.play(horn, 1f, 1, false, 1f);
        assertNotEquals(looped, once);
        assertEquals(0, mixer.getStream(once).loop);
    }

    @Test
    public void streamControlChangesThatStream() {
        int stream = helper.play(loadSound("engine.wav"), 1f, 1, true, 1f);
        ShadowAudioMixer.Stream state = mixer.getStream(stream);

        helper.pause(stream);
        assertEquals(ShadowAudioMixer.State.PAUSED, state.state);
        helper.resume(stream);
        assertEquals(ShadowAudioMixer.State.PLAYING, state.state);
        helper.setRate(stream, 0.5f);
        assertEquals(0.5f, state.rate, 0f);
        helper.setVolume(stream, 0.75f);
        assertEquals(0.75f, state.leftVolume, 0f);
        assertEquals(0.75f, state.rightVolume, 0f);
        helper.stop(stream);
        assertEquals(ShadowAudioMixer.State.STOPPED, state.state);
    }

    @Test
    public void unloadSucceedsOnceForALoadedSound() {
        int horn = loadSound("horn.wav");
        assertTrue(helper.unload(horn));
        // The second unload finds the sample already gone and returns false.
        assertFalse(helper.unload(horn));
    }

    @Test
    public void callsAfterReleaseThrow() {
        int horn = loadSound("horn.wav");
        helper.release();
        // Pins the behaviour that after release a play call throws NullPointerException rather
        // than returning 0.
        assertThrows(NullPointerException.class, () -> helper.play(horn, 1f, 1, false, 1f));
    }
}
