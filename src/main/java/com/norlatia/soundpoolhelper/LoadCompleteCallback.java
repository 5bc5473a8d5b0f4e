/*
 * Callback that SoundPoolHelper invokes when a sound loads successfully.
 */
package com.norlatia.soundpoolhelper;

public interface LoadCompleteCallback {
    /**
     * soundID matches the ID load() returned; failed loads never call this.
     */
    void OnLoadComplete(int soundID);
}
