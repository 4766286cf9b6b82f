package com.obraren.weather;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.weather.viewmodel.CityLocationViewModel;
import com.obraren.weather.viewmodel.CityManagerViewModel;
import com.obraren.weather.viewmodel.CitySearchViewModel;
import com.obraren.weather.viewmodel.CityWeatherViewModel;
import com.quavafen.template.module.main.MainViewModel;
import com.obraren.weather.viewmodel.MineViewModel;
import com.obraren.weather.viewmodel.SettingViewModel;
import com.obraren.weather.viewmodel.WeatherViewModel;

import unnamed.StringDecryptor;

/**
 * ViewModel工厂类
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    public static volatile ViewModelFactory instance;
    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    public static ViewModelFactory getInstance(Application application) {
        if (null == instance) {
            synchronized (ViewModelFactory.class) {
                if (null == instance) {
                    instance = new ViewModelFactory(application);
                }
            }
        }

        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(CitySearchViewModel.class)) {
            return (T) new CitySearchViewModel(application);
        } else if (modelClass.isAssignableFrom(CityManagerViewModel.class)) {
            return (T) new CityManagerViewModel(application);
        } else if (modelClass.isAssignableFrom(CalendarViewModel.class)) {
            return (T) new CalendarViewModel(application);
        } else if (modelClass.isAssignableFrom(CityWeatherViewModel.class)) {
            return (T) new CityWeatherViewModel(application);
        } else if (modelClass.isAssignableFrom(WeatherViewModel.class)) {
            return (T) new WeatherViewModel(application);
        } else if (modelClass.isAssignableFrom(CalendarDetailViewModel.class)) {
            return (T) new CalendarDetailViewModel(application);
        } else if (modelClass.isAssignableFrom(CityLocationViewModel.class)) {
            return (T) new CityLocationViewModel(application);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(application);
        } else if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(application);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(application);
        } else {
            throw new IllegalArgumentException(StringDecryptor.decrypt("") + modelClass.getName());
        }
    }
}
