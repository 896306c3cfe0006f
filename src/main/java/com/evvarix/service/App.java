/*
 * getDatabase hands every caller the same instance built in onCreate on the file reserve.db; until
 * onCreate has run it returns null.
 */
package com.evvarix.service;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.evvarix.service.Database.AppDatabase;

/**
 * The application: it builds the one database the app uses when it starts. The DAO is
 * synchronous and its callers run on the main thread.
 */
public class App extends Application {
  private AppDatabase database;

  @Override
  public void onCreate() {
    super.onCreate();
    // allowMainThreadQueries lets the DAO's synchronous calls run on the main thread without Room
    // throwing.
    database = Room.databaseBuilder(this, AppDatabase.class, "reserve.db").allowMainThreadQueries().build();
  }

  public AppDatabase getDatabase() {
    return database;
  }
}
