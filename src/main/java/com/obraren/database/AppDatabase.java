package com.obraren.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.obraren.database.bean.CityInfo;

import unnamed.CityDao;
import unnamed.SmartEntity;
import unnamed.GroupDao;

@Database(entities = {CityInfo.class, SmartEntity.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database").build();
                }
            }
        }
        return instance;
    }

    public abstract CityDao cityDao();

    public abstract GroupDao getGroupDao();
}
