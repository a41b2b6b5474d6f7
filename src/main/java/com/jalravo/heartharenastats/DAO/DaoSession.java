package com.jalravo.heartharenastats.DAO;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds the ArenaDao of one session, with its identity scope (the entity cache).
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig arenaDaoConfig;
    private final ArenaDao arenaDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        arenaDaoConfig = daoConfigMap.get(ArenaDao.class).clone();
        arenaDaoConfig.initIdentityScope(type);

        arenaDao = new ArenaDao(arenaDaoConfig, this);
        registerDao(Arena.class, arenaDao);
    }

    /** Empties the identity scope, so later reads come from the database. */
    public void clear() {
        arenaDaoConfig.getIdentityScope().clear();
    }

    public ArenaDao getArenaDao() {
        return arenaDao;
    }
}
