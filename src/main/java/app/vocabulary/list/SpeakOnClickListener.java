package app.vocabulary.list;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

/**
 * Click listener that speaks one fixed text through the TextToSpeech engine it was given.
 */
public final class SpeakOnClickListener implements View.OnClickListener {

    public final TextToSpeech tts;
    public final String text;

    public SpeakOnClickListener(TextToSpeech tts, String text) {
        this.tts = tts;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        TextToSpeech tts = this.tts;
        String text = this.text;
        // Language and rate are set again on every click, so each click uses US English at 0.8
        // times normal speed.
        Locale localeUS = Locale.US;
        tts.setLanguage(localeUS);
        float ttsSpeed = 0.8f;
        tts.setSpeechRate(ttsSpeed);
        // Mode 0 is TextToSpeech.QUEUE_FLUSH: a new click cuts off anything still being spoken.
        tts.speak(text, 0, null);
    }

}
