package com.quavafen.template.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obraren.weather.R

/** The main screen: a pager of tab pages over a bottom tab bar. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
