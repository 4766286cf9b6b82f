package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * Smallest MainViewModel: what ViewModelFactory calls (its constructor); the part that owns it fills in the rest.
 */
public class MainViewModel extends ViewModel {

    public MainViewModel(Application application) {
    }
}
