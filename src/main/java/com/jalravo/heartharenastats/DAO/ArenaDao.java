/*
 * Maps Arena objects to and from the ARENA table for greenDAO. createTable and dropTable manage
 * the schema, bindValues fills an insert or update statement from an entity, and readKey with the
 * two readEntity methods rebuild entities from a cursor row. The column position is shared by
 * Properties, the CREATE statement, the one-based bind indexes and the zero-based cursor offsets,
 * so an added or reordered column must change all four together. After an insert, the new row id
 * is written back into the entity.
 */
package com.jalravo.heartharenastats.DAO;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ARENA". Columns follow the field order of Arena.
 */
public class ArenaDao extends AbstractDao<Arena, Long> {

    public static final String TABLENAME = "ARENA";

    /**
     * Properties of entity Arena. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only primary-key property; its column is named _id rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Hero = new Property(1, String.class, "hero", false, "HERO");
        public final static Property Wins = new Property(2, Integer.class, "wins", false, "WINS");
        public final static Property Losses = new Property(3, Integer.class, "losses", false, "LOSSES");
        public final static Property RealMoney = new Property(4, Integer.class, "realMoney", false, "REAL_MONEY");
        public final static Property RewardPacks = new Property(5, Integer.class, "rewardPacks", false, "REWARD_PACKS");
        public final static Property RewardGold = new Property(6, Integer.class, "rewardGold", false, "REWARD_GOLD");
        public final static Property RewardDust = new Property(7, Integer.class, "rewardDust", false, "REWARD_DUST");
        public final static Property RewardCards = new Property(8, Integer.class, "rewardCards", false, "REWARD_CARDS");
        public final static Property RewardGoldenCards = new Property(9, Integer.class, "rewardGoldenCards", false, "REWARD_GOLDEN_CARDS");
        public final static Property CreatedAt = new Property(10, String.class, "createdAt", false, "CREATED_AT");
    }

    public ArenaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS "ARENA" (...),
        // which does nothing when the table already exists; with false, it fails on an existing
        // table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ARENA\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"HERO\" TEXT," +
                "\"WINS\" INTEGER," +
                "\"LOSSES\" INTEGER," +
                "\"REAL_MONEY\" INTEGER," +
                "\"REWARD_PACKS\" INTEGER," +
                "\"REWARD_GOLD\" INTEGER," +
                "\"REWARD_DUST\" INTEGER," +
                "\"REWARD_CARDS\" INTEGER," +
                "\"REWARD_GOLDEN_CARDS\" INTEGER," +
                "\"CREATED_AT\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table is an SQL error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARENA\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Arena entity) {
        // A statement is reused between entities, so its old bindings are cleared first; otherwise
        // a null field would keep the previous entity's value instead of binding NULL.
        stmt.clearBindings();
        if (entity.getId() != null) {
            // A bind index is the property ordinal plus one, because SQLite parameters count from
            // 1: id is 1, hero is 2 and createdAt is 11.
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getHero() != null) {
            stmt.bindString(2, entity.getHero());
        }
        bindInteger(stmt, 3, entity.getWins());
        bindInteger(stmt, 4, entity.getLosses());
        bindInteger(stmt, 5, entity.getRealMoney());
        bindInteger(stmt, 6, entity.getRewardPacks());
        bindInteger(stmt, 7, entity.getRewardGold());
        bindInteger(stmt, 8, entity.getRewardDust());
        bindInteger(stmt, 9, entity.getRewardCards());
        bindInteger(stmt, 10, entity.getRewardGoldenCards());
        if (entity.getCreatedAt() != null) {
            stmt.bindString(11, entity.getCreatedAt());
        }
    }

    /**
     * A parameter left unbound after clearBindings is NULL, so a null Integer is stored as SQL
     * NULL, not as 0.
     */
    private static void bindInteger(SQLiteStatement stmt, int index, Integer value) {
        if (value != null) {
            stmt.bindLong(index, value);
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // The key sits at offset itself and the other columns at offset + 1 to offset + 10, so an
        // entity can start anywhere in a wider cursor row.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected Arena readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order, which is the column order; offset + 2 is WINS
        // and offset + 3 is LOSSES.
        return new Arena(
                readKey(cursor, offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                readInteger(cursor, offset + 2),
                readInteger(cursor, offset + 3),
                readInteger(cursor, offset + 4),
                readInteger(cursor, offset + 5),
                readInteger(cursor, offset + 6),
                readInteger(cursor, offset + 7),
                readInteger(cursor, offset + 8),
                readInteger(cursor, offset + 9),
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected void readEntity(Cursor cursor, Arena entity, int offset) {
        // Fills an existing entity in place, using the same offsets as the constructing
        // readEntity, so the two methods must be changed together.
        entity.setId(readKey(cursor, offset));
        entity.setHero(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWins(readInteger(cursor, offset + 2));
        entity.setLosses(readInteger(cursor, offset + 3));
        entity.setRealMoney(readInteger(cursor, offset + 4));
        entity.setRewardPacks(readInteger(cursor, offset + 5));
        entity.setRewardGold(readInteger(cursor, offset + 6));
        entity.setRewardDust(readInteger(cursor, offset + 7));
        entity.setRewardCards(readInteger(cursor, offset + 8));
        entity.setRewardGoldenCards(readInteger(cursor, offset + 9));
        entity.setCreatedAt(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    private static Integer readInteger(Cursor cursor, int index) {
        // isNull is checked first so that a NULL column comes back as null rather than as a
        // number.
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    @Override
    protected Long updateKeyAfterInsert(Arena entity, long rowId) {
        // Writes the SQLite row id into the entity, so an Arena inserted with a null id has its id
        // set afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(Arena entity) {
        // A null entity gives a null key instead of throwing.
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
