package unnamed;

import android.content.Context;

public class TtsController implements SpeechEngine {
    public OnlineEngine onlineEngine;
    public OfflineEngine offlineEngine;
    public volatile EngineController currentEngine;
    public EngineTask engineTask;
    public com.baidu.tts.f.m mode;
    public com.baidu.tts.m.j params;

    public TtsEventListener listener;

    public TtsController() {
        params = new com.baidu.tts.m.j();
        onlineEngine = new OnlineEngine(this);
        offlineEngine = new OfflineEngine(this);
        currentEngine = onlineEngine;
    }

    @Override
    public WeatherModel getStatus() {
        return currentEngine.getStatus();
    }

    @Override
    public void shutdown() {
        currentEngine.shutdown();
    }

    public void dispatchEvent(com.baidu.tts.m.h ttsEvent) {
        if (listener != null) {
            listener.onEvent(ttsEvent);
        }
    }

    public int setParam(com.baidu.tts.f.g key, String value) {
        if (params != null) {
            return params.a(key, value);
        }
        return 0;
    }

    public void setListener(TtsEventListener listener) {
        if (listener != null && listener != this.listener) {
            this.listener = listener;
            if (engineTask != null) {
                engineTask.setListener(listener);
            }
        }
    }

    public TtsEventListener getEngineListener() {
        return currentEngine.getListener();
    }

    @Override
    public void setSpeaker(com.baidu.tts.f.m speaker) {
        currentEngine.setSpeaker(speaker);
    }

    @Override
    public void setSynthListener(TtsEventListener listener) {
        currentEngine.setSynthListener(listener);
    }

    public com.baidu.tts.m.j getParams() {
        return params;
    }

    public void setMode(com.baidu.tts.f.m mode) {
        this.mode = mode;
    }

    public com.baidu.tts.f.m getMode() {
        return mode;
    }

    public com.baidu.tts.m.j getEngineParams() {
        return currentEngine.getParams();
    }

    public OfflineEngine getOfflineEngine() {
        return offlineEngine;
    }

    public TtsEventListener getListener() {
        return listener;
    }

    public void stopSynthesis() {
        engineTask.stop();
    }

    public void setCurrentEngine(EngineController engineController) {
        currentEngine = engineController;
    }

    @Override
    public int setParameter(com.baidu.tts.f.g key, String value) {
        return currentEngine.setParameter(key, value);
    }

    public boolean isOfflineEngineActive() {
        return offlineEngine == currentEngine;
    }

    public int failNotInitialized() {
        if (listener != null) {
            onError(ErrorFactory.getInstance().createError(com.baidu.tts.f.n.TTS_UNINITIAL));
            return -1;
        }
        throw new IllegalStateException(com.baidu.tts.f.n.TTS_UNINITIAL.c());
    }

    public com.baidu.tts.f.m getCurrentMode() {
        return currentEngine.getMode();
    }

    public void initContext(Context context) {
        EngineEnvironment.getInstance().init(context);
    }

    public void onError(WeatherModel error) {
        dispatchEvent(com.baidu.tts.m.h.b(error));
    }

    public WeatherModel initEngine() {
        if (mode == null) {
            mode = com.baidu.tts.f.m.ONLINE;
        }
        if (params == null) {
            params = new com.baidu.tts.m.j();
        }
        WeatherModel checkResult = EngineEnvironment.getInstance().checkState();
        if (checkResult != null) {
            return checkResult;
        }
        SynthesizerEngine engine = null;
        com.baidu.tts.n.a parser = null;

        switch (mode) {
            case ONLINE:
                engine = EngineFactory.getInstance().createEngine(com.baidu.tts.f.f.ONLINE);
                parser = params.c();
                break;
            case OFFLINE:
                engine = EngineFactory.getInstance().createEngine(com.baidu.tts.f.f.OFFLINE);
                parser = params.d();
                break;
            case MIX:
                engine = EngineFactory.getInstance().createEngine(com.baidu.tts.f.f.MIX);
                parser = params.a();
                break;
            default:
                break;
        }
        if (engine == null || parser == null) {
            return ErrorFactory.getInstance().createError(com.baidu.tts.f.n.TTS_UNINITIAL);
        }
        engine.configure(parser);
        TaskOptions ttsTaskParam = new TaskParams();
        ttsTaskParam.apply(params.b());
        engineTask = new EngineTask();
        engineTask.prepare(new EngineTaskConfig(engine, ttsTaskParam, params));
        if (listener != null) {
            engineTask.setListener(listener);
        }
        return engineTask.initialize();
    }

    @Override
    public void setContext(Context context) {
        currentEngine.setContext(context);
    }
}
