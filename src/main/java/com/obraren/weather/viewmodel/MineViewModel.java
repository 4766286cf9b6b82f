package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.eventBus.SingleLiveEvent;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

import com.blankj.utilcode.util.GsonUtils;
import unnamed.WeatherApi;

/**
 * 我的页面 ViewModel
 */
public class MineViewModel extends AndroidViewModel {

    public MutableLiveData<Integer> coinBalance;
    public SingleLiveEvent<ReceiveFloatingCoinsBean> floatingCoinsEvent;

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getCoinBalance() {
        if (coinBalance == null) {
            coinBalance = new MutableLiveData<>();
        }
        return coinBalance;
    }

    /**
     * 获取漂浮金币事件
     *
     * @return SingleLiveEvent<ReceiveFloatingCoinsBean>
     */
    public SingleLiveEvent<ReceiveFloatingCoinsBean> getFloatingCoinsEvent() {
        if (floatingCoinsEvent == null) {
            floatingCoinsEvent = new SingleLiveEvent<>();
        }
        return floatingCoinsEvent;
    }

    /**
     * 请求漂浮金币
     */
    public void requestFloatingCoins() {
        WeatherApi.getInstance().fetchJson(new IResponse() {
            @Override
            public void onSuccess(Object o) {
                handleJsonResponse((JSONObject) o);
            }

            @Override
            public void onFailure(String s, String s1) {
                // 请求失败，发送null
                if (floatingCoinsEvent != null) {
                    floatingCoinsEvent.postValue(null);
                }
            }
        });
    }

    private void handleJsonResponse(JSONObject jsonObject) {
        if (jsonObject != null) {
            ReceiveFloatingCoinsBean receiveFloatingCoinsBean = GsonUtils.fromJson(jsonObject.toString(), ReceiveFloatingCoinsBean.class);
            if (floatingCoinsEvent != null) {
                floatingCoinsEvent.postValue(receiveFloatingCoinsBean);
            }
        }
    }


}
