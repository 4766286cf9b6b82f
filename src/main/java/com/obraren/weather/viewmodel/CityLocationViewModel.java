package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * Smallest CityLocationViewModel: what ViewModelFactory calls (its constructor); the part that owns it fills in the rest.
 */
public class CityLocationViewModel extends ViewModel {

    public CityLocationViewModel(Application application) {
    }
}
