/*
 * Callback object used for two jobs: as an extractor factory it supplies a single PsExtractor, and
 * as an ObservableOnSubscribe it starts a location permission request for the emitter it receives.
 * Neither constructor keeps any state, so every instance behaves the same.
 */
package com.bravobex.ui.util;

import android.Manifest;
import android.os.Handler;

import androidx.emoji2.text.EmojiProcessor;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ts.PsExtractor;

import com.bravobex.model.PremiumViewModel$$ExternalSyntheticLambda1;
import com.github.quabera.activityresults.ActivityResults;
import com.google.firebase.events.EventHandler;
import com.google.zxing.aztec.AztecWriter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final /* synthetic */
class DeviceLocationOnSubscribe
        implements MediaCodecSelector,
        ExtractorsFactory,
        ObservableOnSubscribe, EventHandler {

    public /* synthetic */ DeviceLocationOnSubscribe(EmojiProcessor emojiProcessor) {
        //Unused
    }

    public /* synthetic */ DeviceLocationOnSubscribe() {

    }

    @Override
    public final Extractor[] createExtractors() {
        // A new array and extractor are built on every call, so callers never share extractor
        // state.
        return new Extractor[]{new PsExtractor()};
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The same fine and coarse permission pair that DeviceLocation requests.
        Set permissions = ArraysKt.toSet(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
        });
        Handler mainHandler = ActivityResults.mainHandler;
        // The permission set and the emitter go to the request inside a
        // PremiumViewModel$$ExternalSyntheticLambda1 built with the argument 2; subscribe itself
        // never signals the emitter.
        AztecWriter.requestPermissions(permissions,
                new PremiumViewModel$$ExternalSyntheticLambda1(2, permissions, emitter));
    }
}
