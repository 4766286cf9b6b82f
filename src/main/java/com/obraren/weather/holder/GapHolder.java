package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Blank space at the end of a card list.
 */
public class GapHolder extends RecyclerView.ViewHolder {
    public GapHolder(@NonNull View itemView) {
        super(itemView);
    }
}
