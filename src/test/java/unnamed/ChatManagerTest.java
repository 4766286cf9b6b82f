package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obraren.tool.network.response.IResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import weatherserver.WeatherServerRule;

/** Weather voice broadcast: the server's weather sentence for a city is spoken by Android's TTS (Robolectric shadow). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatManagerTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();
    private String sentence;

    @Test
    public void weatherSentenceIsSpoken() throws Exception {
        ChatManager chat = ChatManager.getInstance();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.isAvailable());
        chat.play("110100", new ChatManager.PlayListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError() {
            }

            @Override
            public void onStop() {
            }
        });
        WeatherApi.getInstance().getWeatherString("110100", null, null, new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
                sentence = data;
                chat.speak("110100", data);
            }

            @Override
            public void onFailure(String code, String msg) {
                sentence = "";
            }
        });
        long end = System.currentTimeMillis() + 10_000;
        while (sentence == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(sentence);
        assertTrue(sentence.length() > 0);
        assertEquals(sentence, shadowOf(chat.tts).getLastSpokenText());
    }
}
