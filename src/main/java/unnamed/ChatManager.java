package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.obraren.weather.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ChatManager {
    public static volatile ChatManager instance;
    public MediaPlayer mediaPlayer;
    public TextToSpeech tts;
    public Map<String, SpeechListener> listeners = new HashMap<>();
    public String currentUtteranceId = "";
    public boolean soundEnabled = true;
    public static ChatManager getInstance() {
        if (instance == null) {
            synchronized (ChatManager.class) {
                if (instance == null) {
                    instance = new ChatManager();
                }
            }
        }
        return instance;
    }

    public ChatManager() {
        initTts(AppContextHolder.getInstance().getContext());
    }

    // 清除所有语音监听器
    public void clearListeners() {
        if (listeners != null) {
            listeners.clear();
        }
    }

    // 添加一个新的语音监听器
    public void addListener(String utteranceId, SpeechListener listener) {
        if (listeners.containsKey(utteranceId)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        listeners.put(utteranceId, listener);
    }

    // 获取音效开关状态
    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    // 播放语音
    public void speak(String utteranceId, String text) {
        if (tts == null) {
            return;
        }

        // 停止当前语音播放
        if (tts.isSpeaking()) {
            tts.stop();
        }

        try {
            if (!utteranceId.equals(currentUtteranceId)) {
                // 播放语音
                tts.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId);

                // 如果启用了音效且音频播放器不为空
                if (isSoundEnabled() && mediaPlayer != null) {
                    // 如果音乐正在播放，重置播放器
                    if (mediaPlayer.isPlaying()) {
                        resetMediaPlayer(AppContextHolder.getInstance().getContext());
                    }
                    // 设置音量并开始播放
                    mediaPlayer.setVolume(0.2f, 0.2f);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            String msg = StringDecoder.decode("") + e.getMessage();
        }
    }

    // 判断语音是否正在播放
    public boolean isSpeaking() {
        return tts != null && tts.isSpeaking();
    }

    // 停止语音播放
    public void stopPlayback() {
        if (tts != null) {
            tts.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            prepareMusic(AppContextHolder.getInstance().getContext());
        }
    }
    // 重置音乐播放器
    public final void resetMediaPlayer(Context context) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
            prepareMusic(context);
        }
    }
    // 停止背景音乐
    private static void stopBackgroundMusic(ChatManager cm, Context context) {
        cm.resetMediaPlayer(context);
    }
    // 初始化音乐播放器
    public final void prepareMusic(Context context) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        try {
            // 从raw资源中获取音乐文件描述
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(R.raw.weather_music);
            // 创建MediaPlayer实例
            mediaPlayer = new MediaPlayer();
            // 设置音频流类型为音乐流
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 设置音乐文件的数据源
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getDeclaredLength());
            // 设置音乐循环播放
            mediaPlayer.setLooping(true);
            // 准备播放音乐
            mediaPlayer.prepare();
        } catch (Exception e) {
            // 捕获异常并打印堆栈信息
            e.printStackTrace();
        }
    }

    // 初始化文本转语音服务
    public final void initTts(final Context context) {
        prepareMusic(context);
        if (tts == null) {
            tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = tts.setLanguage(Locale.CHINA);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            setSoundEnabled(false);
                        }
                    }
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            });
            tts.setPitch(1.0f);  // 设置音调
            tts.setSpeechRate(1.0f);  // 设置语速
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                // 开始播放语音时的处理
                @Override
                public void onStart(String utteranceId) {
                    setCurrentUtteranceId(utteranceId);
                    if (listeners.get(utteranceId) != null) {
                        listeners.get(utteranceId).onStart();
                    }
                }
                // 停止播放语音时的处理
                @Override
                public void onStop(String utteranceId, boolean interrupted) {
                    setCurrentUtteranceId("");
                    if (listeners.get(utteranceId) != null) {
                        listeners.get(utteranceId).onStop();
                    }
                    stopBackgroundMusic(ChatManager.this, context);
                }
                // 语音播放完成时的处理
                @Override
                public void onDone(String utteranceId) {
                    // 延迟2秒处理语音播放完成的情况
                    DelayedTaskRunner.postDelayed(() -> onSpeechDone(context, utteranceId), 2000);
                    // 开始淡出音乐的处理
                    DelayedTaskRunner.post(() -> startFadeOut(context));
                }
                // 播放语音出错时的处理
                @Override
                public void onError(String utteranceId) {
                    stopBackgroundMusic(ChatManager.this, context);
                }

                // 开始淡出音乐的具体实现
                private void startFadeOut(Context context) {
                    ValueAnimator animator = ValueAnimator.ofInt(200, 0);  // 音量从200逐渐减少到0
                    animator.addUpdateListener(updated -> onFadeUpdate(context, updated));
                    animator.setDuration(2000);  // 淡出音乐持续2秒
                    animator.start();
                }

                // 更新淡出音乐的音量
                private void onFadeUpdate(Context context, ValueAnimator animator) {
                    int volume = (int) animator.getAnimatedValue();
                    float songVolume = (float) volume * 0.001f;
                    try {
                        if (getMediaPlayer(ChatManager.this) != null) {
                            getMediaPlayer(ChatManager.this).setVolume(songVolume, songVolume);
                        }
                        if (volume == 0) {
                            stopBackgroundMusic(ChatManager.this, context);
                        }
                    } catch (Exception ignored) {
                    }
                }

                // 语音播放完成，具体实现
                private void onSpeechDone(Context context, String utteranceId) {
                    // 停止背景音乐
                    stopBackgroundMusic(ChatManager.this, context);
                    // 设置当前语音ID为空
                    setCurrentUtteranceId("");

                    // 如果存在对应语音ID的监听器，则调用onFinish方法
                    if (listeners.get(utteranceId) != null) {
                        listeners.get(utteranceId).onFinish();
                    }
                }
            });
        }
    }

    // 语音播报是否可用
    public boolean isAvailable() {
        return tts != null && isSoundEnabled();
    }

    public static ChatManager start() {
        return getInstance();
    }

    // 播报并回调状态
    public void play(String utteranceId, PlayListener listener) {
        addListener(utteranceId, new SpeechListener() {
            @Override
            public void onFinish() {
                listener.onStop();
            }

            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onStop() {
                listener.onStop();
            }
        });
    }

    public void refresh() {
        stopPlayback();
        setCurrentUtteranceId("");
    }

    public void stopSession() {
        stopPlayback();
        clearListeners();
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    private String setCurrentUtteranceId(String currentUtteranceId) {
        return this.currentUtteranceId = currentUtteranceId;
    }

    private static MediaPlayer getMediaPlayer(ChatManager tk) {
        return tk.mediaPlayer;
    }

    public interface PlayListener {
        void onStart();

        void onError();

        void onStop();
    }

    public interface SpeechListener {
        void onFinish();

        void onStart();

        void onStop();
    }

}
