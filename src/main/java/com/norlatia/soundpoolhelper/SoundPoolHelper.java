package com.norlatia.soundpoolhelper;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.IOException;

/**
 * Wraps one SoundPool that reads sounds from the app's assets and is unusable after release().
 */
public class SoundPoolHelper {

    private SoundPool soundPool;
    private Context context;

    public SoundPoolHelper(Context appContext, int maximumSound, final LoadCompleteCallback loadCompleteCallback) {

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // Create a new SoundPool build
        soundPool = new SoundPool.Builder()
                .setMaxStreams(maximumSound)
                .setAudioAttributes(audioAttributes)
                .build();
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // A non-zero status means the load failed, so the callback never hears about that
                // sample.
                if(status == 0) {
                    loadCompleteCallback.OnLoadComplete(sampleId);
                }
            }
        });

        context = appContext;
    }

    //load a sound resource. Resource need to place in asset folder
    public int load(String soundName){
        try (AssetFileDescriptor asfd = context.getAssets().openFd(soundName)) {
            // Returns the sound ID to pass to play() and unload().
            return soundPool.load(asfd, 1);
        } catch (IOException e) {
            // -1 marks an asset that could not be opened.
            return -1;
        }
    }

    //unload a sound resource by its sound ID
    public boolean unload(int soundID) {
        return soundPool.unload(soundID);
    }

    //Plays a sound resource by to the ID
    public int play(int soundID,float volume, int priority,boolean loop,float rate) {
        // SoundPool loop count: -1 repeats until stopped, 0 plays once. The same volume goes to
        // both channels.
        return soundPool.play(soundID, volume, volume,  priority, loop ? -1 : 0, rate);
    }

    //Stop a sound resource by the streamID. This ID is generate when a sound resource play() this method called
    public void stop(int streamID) {
        soundPool.stop(streamID);
    }

    //Pause a sound resource by the streamID. This ID is generate when a sound resource play() this method called
    public void pause(int streamID) {
        soundPool.pause(streamID);
    }

    //Resume a sound resource by the streamID. This ID is generate when a sound resource play() this method called
    public void resume(int streamID) {
        soundPool.resume(streamID);
    }

    //set Play back rate for a stream
    public void setRate(int streamID,float rate) {
        soundPool.setRate(streamID, rate);
    }

    //set volume for a stream
    public void setVolume(int streamID, float volume) {
        soundPool.setVolume(streamID, volume, volume);
    }

    //Drop the sound pool resource
    public void release() {
        soundPool.release();
        // Any method called after this throws NullPointerException because soundPool is null.
        soundPool = null;
        context = null;
    }

}
