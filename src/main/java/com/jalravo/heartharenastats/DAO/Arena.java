/*
 * Holds one arena run as boxed values that match the ARENA table column for column: an id, the
 * hero name, the score, whether it was paid with real money, five reward counts and a creation
 * text. Any field may be null, because ArenaDao reads a NULL column as null and leaves a null
 * field unbound when writing. Callers that unbox a value must expect this.
 */
package com.jalravo.heartharenastats.DAO;

/**
 * One recorded arena run, a row of the ARENA table. The fields stand in the order of a backup
 * line.
 */
public class Arena {

    /**
     * Null is allowed for an arena not yet inserted; ArenaDao.updateKeyAfterInsert writes the new
     * row id back here.
     */
    private Long id;
    private String hero;
    private Integer wins;
    private Integer losses;
    /**
     * The shown code treats 0 as paid with gold and any other value as real money; the tests store
     * 0 or 1.
     */
    private Integer realMoney;
    private Integer rewardPacks;
    private Integer rewardGold;
    private Integer rewardDust;
    private Integer rewardCards;
    private Integer rewardGoldenCards;
    /**
     * Kept as text; nothing in this class parses or checks its format.
     */
    private String createdAt;

    /**
     * The argument order matches the cursor offsets 0 to 10 used in ArenaDao.readEntity, so
     * swapping two Integer parameters would still compile but would store values in the wrong
     * fields.
     */
    public Arena(Long id, String hero, Integer wins, Integer losses, Integer realMoney, Integer rewardPacks,
                 Integer rewardGold, Integer rewardDust, Integer rewardCards, Integer rewardGoldenCards, String createdAt) {
        this.id = id;
        this.hero = hero;
        this.wins = wins;
        this.losses = losses;
        this.realMoney = realMoney;
        this.rewardPacks = rewardPacks;
        this.rewardGold = rewardGold;
        this.rewardDust = rewardDust;
        this.rewardCards = rewardCards;
        this.rewardGoldenCards = rewardGoldenCards;
        this.createdAt = createdAt;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHero() {
        return hero;
    }

    public void setHero(String hero) {
        this.hero = hero;
    }

    public Integer getWins() {
        return wins;
    }

    public void setWins(Integer wins) {
        this.wins = wins;
    }

    public Integer getLosses() {
        return losses;
    }

    public void setLosses(Integer losses) {
        this.losses = losses;
    }

    public Integer getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(Integer realMoney) {
        this.realMoney = realMoney;
    }

    public Integer getRewardPacks() {
        return rewardPacks;
    }

    public void setRewardPacks(Integer rewardPacks) {
        this.rewardPacks = rewardPacks;
    }

    public Integer getRewardGold() {
        return rewardGold;
    }

    public void setRewardGold(Integer rewardGold) {
        this.rewardGold = rewardGold;
    }

    public Integer getRewardDust() {
        return rewardDust;
    }

    public void setRewardDust(Integer rewardDust) {
        this.rewardDust = rewardDust;
    }

    public Integer getRewardCards() {
        return rewardCards;
    }

    public void setRewardCards(Integer rewardCards) {
        this.rewardCards = rewardCards;
    }

    public Integer getRewardGoldenCards() {
        return rewardGoldenCards;
    }

    public void setRewardGoldenCards(Integer rewardGoldenCards) {
        this.rewardGoldenCards = rewardGoldenCards;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
