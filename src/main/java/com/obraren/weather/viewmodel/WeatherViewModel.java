package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * Smallest WeatherViewModel: what ViewModelFactory calls (its constructor); the part that owns it fills in the rest.
 */
public class WeatherViewModel extends ViewModel {

    public WeatherViewModel(Application application) {
    }
}
