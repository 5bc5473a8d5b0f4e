/*
 * Stand-in for the device's audio mixer behind android.media.SoundPool, as a Robolectric shadow.
 * It makes no sound: it keeps the mixer's books for the members that SoundPoolHelper reaches.
 * A sample decodes when its first bytes open a WAV (RIFF) or Ogg (OggS) stream.
 */
package com.norlatia.soundpoolhelper.stubs;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@Implements(SoundPool.class)
public class ShadowAudioMixer extends ShadowSoundPool {

    public enum State { PLAYING, PAUSED, STOPPED }

    /** What the mixer keeps of one stream. */
    public static final class Stream {
        public final int soundId;
        public final int priority;
        public final int loop;
        public float leftVolume;
        public float rightVolume;
        public float rate;
        public State state = State.PLAYING;

        Stream(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
            this.soundId = soundId;
            this.leftVolume = leftVolume;
            this.rightVolume = rightVolume;
            this.priority = priority;
            this.loop = loop;
            this.rate = rate;
        }
    }

    @RealObject
    private SoundPool soundPool;
    private SoundPool.OnLoadCompleteListener listener;
    private final Set<Integer> loadedSamples = new HashSet<>();
    private final Map<Integer, Stream> streams = new HashMap<>();
    private int lastSampleId;
    private int lastStreamId;

    @Override
    @Implementation
    protected void setOnLoadCompleteListener(SoundPool.OnLoadCompleteListener listener) {
        super.setOnLoadCompleteListener(listener);
        this.listener = listener;
    }

    @Implementation
    protected int _load(FileDescriptor fd, long offset, long length, int priority) {
        int sampleId = ++lastSampleId;
        // Only the first four bytes decide between status 0 and 1, whereas the real SoundPool
        // decodes the whole sample.
        int status = decodable(fd, offset, length) ? 0 : 1;
        if (status == 0) {
            loadedSamples.add(sampleId);
        }
        // The device reports each load later, on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onLoadComplete(soundPool, sampleId, status);
            }
        });
        return sampleId;
    }

    private static boolean decodable(FileDescriptor fd, long offset, long length) {
        if (length < 4) {
            return false;
        }
        ByteBuffer head = ByteBuffer.allocate(4);
        try {
            // The descriptor stays open: the stream over it is never closed.
            new FileInputStream(fd).getChannel().read(head, offset);
        } catch (IOException e) {
            return false;
        }
        String magic = new String(head.array(), 0, head.position(), StandardCharsets.ISO_8859_1);
        return magic.equals("RIFF") || magic.equals("OggS");
    }

    @Implementation
    protected boolean unload(int soundId) {
        return loadedSamples.remove(soundId);
    }

    @Override
    @Implementation
    protected int _play(int soundId, float leftVolume, float rightVolume, int priority, int loop,
            float rate, int playerIId) {
        if (!loadedSamples.contains(soundId)) {
            return 0;
        }
        // Every stream is kept and stays PLAYING until told otherwise, and playerIId is ignored.
        // The real SoundPool stops the lowest-priority stream once more than maxStreams are
        // active, and ends a non-looping stream when its sample finishes.
        streams.put(++lastStreamId, new Stream(soundId, leftVolume, rightVolume, priority, loop, rate));
        return lastStreamId;
    }

    @Implementation
    protected void pause(int streamId) {
        setState(streamId, State.PLAYING, State.PAUSED);
    }

    @Implementation
    protected void resume(int streamId) {
        setState(streamId, State.PAUSED, State.PLAYING);
    }

    @Implementation
    protected void stop(int streamId) {
        Stream stream = streams.get(streamId);
        if (stream != null) {
            stream.state = State.STOPPED;
        }
    }

    private void setState(int streamId, State from, State to) {
        Stream stream = streams.get(streamId);
        if (stream != null && stream.state == from) {
            stream.state = to;
        }
    }

    @Implementation
    protected void setRate(int streamId, float rate) {
        Stream stream = streams.get(streamId);
        if (stream != null) {
            stream.rate = rate;
        }
    }

    @Implementation
    protected void _setVolume(int streamId, float leftVolume, float rightVolume) {
        Stream stream = streams.get(streamId);
        if (stream != null) {
            stream.leftVolume = leftVolume;
            stream.rightVolume = rightVolume;
        }
    }

    /** The stream's state as the mixer keeps it, or null for a stream it never started. */
    public Stream getStream(int streamId) {
        return streams.get(streamId);
    }
}
