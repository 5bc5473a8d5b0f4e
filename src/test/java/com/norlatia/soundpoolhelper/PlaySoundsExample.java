/*
 * Drives SoundPoolHelper end to end under Robolectric and prints each return value instead of
 * asserting. It loads the named assets, then idles the main looper so the load callback fills
 * heard. It plays every reported sound, runs the stream controls on the last stream, then unloads
 * and releases. Loading must come before the idle, and play only sees sounds the callback
 * reported.
 */
package com.norlatia.soundpoolhelper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the game engine's part, which is not rebuilt here: it drives SoundPoolHelper on the
 * host app's assets and prints what each call returned. Its name keeps it out of the tests; run:
 * mvn -q test -Dtest=PlaySoundsExample -Dsounds=horn.wav,engine.wav
 */
@RunWith(RobolectricTestRunner.class)
public class PlaySoundsExample {

    @Test
    public void playSounds() {
        List<Integer> heard = new ArrayList<>();
        SoundPoolHelper helper = new SoundPoolHelper(RuntimeEnvironment.getApplication(), 4, soundID -> {
            System.out.println("loaded: sound " + soundID);
            heard.add(soundID);
        });
        // The sounds property is split on commas with no trimming, so a space after a comma
        // becomes part of the asset name.
        for (String name : System.getProperty("sounds", "horn.wav,engine.wav").split(",")) {
            System.out.println("load(" + name + ") = " + helper.load(name));
        }
        // Load events arrive on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        int stream = 0;
        for (int soundID : heard) {
            stream = helper.play(soundID, 1f, 1, false, 1f);
            System.out.println("play(" + soundID + ") = stream " + stream);
        }
        // Skipped when heard was empty, since stream then keeps its initial 0.
        if (stream != 0) {
            helper.pause(stream);
            helper.resume(stream);
            helper.setRate(stream, 1.5f);
            helper.setVolume(stream, 0.5f);
            helper.stop(stream);
            System.out.println("stream " + stream + ": paused, resumed, rate 1.5, volume 0.5, stopped");
        }
        for (int soundID : heard) {
            System.out.println("unload(" + soundID + ") = " + helper.unload(soundID));
        }
        helper.release();
        System.out.println("released");
    }
}
