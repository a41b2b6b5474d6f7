/*
 * Keeps one shared set of greenDAO objects for the arena table in the "arenas_DB2" SQLite
 * database. createDatabase sets the open helper. Every other call reuses that helper, opens the
 * writable database, builds a new DaoMaster, session and ArenaDao, runs one insert, query or
 * delete, and clears the session in a finally block. Exceptions are caught and printed, and
 * failures return null, false or nothing. Apart from addArenaToDatabase, every method uses helper
 * without a null check, so one of those two calls must run first.
 */
package com.jalravo.heartharenastats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.jalravo.heartharenastats.DAO.Arena;
import com.jalravo.heartharenastats.DAO.ArenaDao;
import com.jalravo.heartharenastats.DAO.DaoMaster;
import com.jalravo.heartharenastats.DAO.DaoSession;

import java.util.List;

public enum EDatabase {

    /**
     * The one enum constant, so every caller shares the same fields and database helper.
     */
    INSTANCE;

    /**
     * Only helper carries over between calls. The db, daoMaster, daoSession and arenaDao fields
     * are replaced at the start of each operation.
     */
    private DaoMaster.DevOpenHelper helper;
    private SQLiteDatabase db;
    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private ArenaDao arenaDao;

    /**
     * An exception is only printed, and helper may then stay null.
     */
    public void createDatabase(Context context) {
        try {
            helper = new DaoMaster.DevOpenHelper(context,
                    "arenas_DB2", null);
            db = helper.getWritableDatabase();
            Log.i("HearthArenaStats", "Database created");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true once the arena is stored, false when the insert failed.
     */
    public boolean addArenaToDatabase(Context applicationContext, EHeroes hero, int wins, int losses,
                                   int realMoney, int packs, int gold, int dust, int cards, int goldenCards, String createdAt) {
        try {
            // Reuses the helper set by createDatabase, and builds one only when none is set yet.
            if (helper == null) helper = new DaoMaster.DevOpenHelper(applicationContext,
                    "arenas_DB2", null);

            // A new session each call means no entities cached by earlier calls are seen here.
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            arenaDao = daoSession.getArenaDao();

            // A null id lets the database assign the key, and item.getId() returns it after the
            // insert. The hero is stored as its enum constant name.
            Arena item = new Arena(null, hero.toString(), wins, losses, realMoney, packs, gold, dust, cards, goldenCards, createdAt);
            arenaDao.insert(item);

            Log.i("HSArenaStats", "Inserted new arena, ID: " + item.getId());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Clearing the session releases the entities it cached, including the one just
            // inserted.
            daoSession.clear();
        }
        return false;
    }

    public List<Arena> getAllArenas() {
        try {
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            arenaDao = daoSession.getArenaDao();

            // Returns every row, highest id first. It returns an empty list when there are no rows
            // and null when the query throws.
            return arenaDao.queryBuilder()
                    .where(ArenaDao.Properties.Id.isNotNull())
                    .orderDesc(ArenaDao.Properties.Id)
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            daoSession.clear();
        }
        return null;
    }

    public List<Arena> getArenasByHero(EHeroes hero) {
        try {
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            arenaDao = daoSession.getArenaDao();

            // The Hero column is matched against the constant name that addArenaToDatabase stored,
            // and rows are sorted by CreatedAt descending.
            return arenaDao.queryBuilder()
                    .where(ArenaDao.Properties.Hero.eq(hero.toString()))
                    .orderDesc(ArenaDao.Properties.CreatedAt)
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            daoSession.clear();
        }
        return null;
    }

    public List<Arena> getArenasByWins(int wins) {
        try {
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            arenaDao = daoSession.getArenaDao();

            // Matches the exact win count, so getArenasByWins(3) leaves out arenas with 4 wins.
            return arenaDao.queryBuilder()
                    .where(ArenaDao.Properties.Wins.eq(wins))
                    .orderDesc(ArenaDao.Properties.CreatedAt)
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            daoSession.clear();
        }
        return null;
    }

    public Arena getArenaById(int id) {
        try {
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            arenaDao = daoSession.getArenaDao();

            // unique() returns null when no row has this id.
            return arenaDao.queryBuilder()
                    .where(ArenaDao.Properties.Id.eq(id)).unique();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            daoSession.clear();
        }
        return null;
    }

    public void deleteArenaById(long id) {
        try {
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            arenaDao = daoSession.getArenaDao();

            // Deletes in SQL without loading the row. Cached entities are not detached, but the
            // session is cleared in finally.
            arenaDao.queryBuilder()
                    .where(ArenaDao.Properties.Id.eq(id))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            daoSession.clear();
        }
    }

    public void clearDatabase() {
        try {
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            arenaDao = daoSession.getArenaDao();

            // Removes every arena row. The database file and table stay in place.
            daoSession.getArenaDao().deleteAll();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            daoSession.clear();
        }
    }
}
