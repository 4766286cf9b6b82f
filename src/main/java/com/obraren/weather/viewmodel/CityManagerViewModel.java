package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * Smallest CityManagerViewModel: what ViewModelFactory calls (its constructor); the part that owns it fills in the rest.
 */
public class CityManagerViewModel extends ViewModel {

    public CityManagerViewModel(Application application) {
    }
}
