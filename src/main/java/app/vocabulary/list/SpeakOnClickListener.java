/*
 * Click handler that speaks a fixed text through a shared TextToSpeech engine. It sets US English
 * and a speech rate of 0.8, slower than the normal 1.0, on every click.
 */
package app.vocabulary.list;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

public final class SpeakOnClickListener implements View.OnClickListener {

    public final TextToSpeech tts;
    public final String text;

    public SpeakOnClickListener(TextToSpeech tts, String text) {
        this.tts = tts;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        tts.setLanguage(Locale.US);
        tts.setSpeechRate(0.8f);
        // A new click cuts off anything still being spoken.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

}
