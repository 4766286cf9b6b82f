package com.obraren.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obraren.database.bean.CityInfo;

import unnamed.CityDao;
import unnamed.SmartEntity;
import unnamed.GroupDao;

@Database(entities = {CityInfo.class, SmartEntity.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract CityDao getCityDao();

    public abstract GroupDao getGroupDao();
}
