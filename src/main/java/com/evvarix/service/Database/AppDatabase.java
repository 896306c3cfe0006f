/*
 * Declares reserve as the database's only entity at schema version 1, and exposes its DAO through
 * reserveDao.
 */
package com.evvarix.service.Database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.evvarix.service.Database.Reserve.Reserve;
import com.evvarix.service.Database.Reserve.ReserveDao;

@Database(entities = {Reserve.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
  public abstract ReserveDao reserveDao();
}
