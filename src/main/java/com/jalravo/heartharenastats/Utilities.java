/*
 * Computes arena statistics from EDatabase.INSTANCE and from arena lists the caller passes in.
 * Four pickers fetch each hero's arenas and choose the best or worst hero by win rate or by arena
 * count, returning a one-entry LinkedHashMap of hero to value. The win-rate pickers rely on
 * getWinrate, and getLastPickedHero turns a stored hero string into an enum through StringToHero.
 * The other methods sum rewards or count matches over a given list, or map an EHeroes value to a
 * drawable resource id. No state is kept between calls; each database method queries again every
 * time it runs.
 */
package com.jalravo.heartharenastats;

import com.jalravo.heartharenastats.DAO.Arena;

import java.util.LinkedHashMap;
import java.util.List;

public class Utilities {

    /**
     * Picks the hero with the highest pooled win rate, checking DHunter, Druid, Hunter, Mage,
     * Paladin, Priest, Rogue, Shaman, Warlock, then Warrior with strict greater-than, so a tie
     * keeps the earlier hero: Druid 0.5 and Mage 0.5 gives Druid. The value is the 0 to 1 fraction
     * from getWinrate, not a percentage. A hero with no games yields NaN, which fails every
     * comparison and is skipped; if no hero beats 0 the result is DHunter mapped to 0.0.
     */
    public static LinkedHashMap getBestHero(){

        List<Arena> druidList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid);
        List<Arena> hunterList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Hunter);
        List<Arena> dHunterList = EDatabase.INSTANCE.getArenasByHero(EHeroes.DHunter);
        List<Arena> mageList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Mage);
        List<Arena> paladinList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Paladin);
        List<Arena> priestList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Priest);
        List<Arena> rogueList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue);
        List<Arena> shamanList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Shaman);
        List<Arena> warlockList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warlock);
        List<Arena> warriorList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warrior);

        EHeroes hero = EHeroes.DHunter;
        double currWinrate = 0;

        // DHunter becomes the starting best only with a positive rate. Calling getWinrate again in
        // the body gives the same value, since it only reads the list.
        if(getWinrate(dHunterList)>0){
            currWinrate = getWinrate(dHunterList);
            hero = EHeroes.DHunter;
        }

        if(getWinrate(druidList)>currWinrate){
            currWinrate = getWinrate(druidList);
            hero = EHeroes.Druid;
        }
        if(getWinrate(hunterList)>currWinrate){
            currWinrate = getWinrate(hunterList);
            hero = EHeroes.Hunter;
        }
        if(getWinrate(mageList)>currWinrate){
            currWinrate = getWinrate(mageList);
            hero = EHeroes.Mage;
        }
        if(getWinrate(paladinList)>currWinrate){
            currWinrate = getWinrate(paladinList);
            hero = EHeroes.Paladin;
        }
        if(getWinrate(priestList)>currWinrate){
            currWinrate = getWinrate(priestList);
            hero = EHeroes.Priest;
        }
        if(getWinrate(rogueList)>currWinrate){
            currWinrate = getWinrate(rogueList);
            hero = EHeroes.Rogue;
        }
        if(getWinrate(shamanList)>currWinrate){
            currWinrate = getWinrate(shamanList);
            hero = EHeroes.Shaman;
        }
        if(getWinrate(warlockList)>currWinrate){
            currWinrate = getWinrate(warlockList);
            hero = EHeroes.Warlock;
        }
        if(getWinrate(warriorList)>currWinrate){
            currWinrate = getWinrate(warriorList);
            hero = EHeroes.Warrior;
        }

        // Only one entry is ever put, so the map holds just the chosen hero and its rate.
        LinkedHashMap<EHeroes,Double> map = new LinkedHashMap<>();
        map.put(hero,currWinrate);
        return map;
    }

    /**
     * Mirrors getBestHero with strict less-than, so ties again keep the earlier hero in the same
     * order. Heroes whose arenas hold no games give NaN and are never chosen; if every hero gives
     * NaN, the result is DHunter mapped to 100.0.
     */
    public static LinkedHashMap getWorstHero(){

        List<Arena> druidList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid);
        List<Arena> hunterList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Hunter);
        List<Arena> dHunterList = EDatabase.INSTANCE.getArenasByHero(EHeroes.DHunter);
        List<Arena> mageList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Mage);
        List<Arena> paladinList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Paladin);
        List<Arena> priestList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Priest);
        List<Arena> rogueList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue);
        List<Arena> shamanList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Shaman);
        List<Arena> warlockList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warlock);
        List<Arena> warriorList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warrior);

        EHeroes hero = EHeroes.DHunter;
        double currWinrate = 100.0;

        // getWinrate returns a fraction no greater than 1, so any DHunter rate that is a number
        // passes this test and becomes the starting minimum.
        if(getWinrate(dHunterList)<100){
            currWinrate = getWinrate(dHunterList);
            hero = EHeroes.DHunter;
        }

        if(getWinrate(druidList)<currWinrate){
            currWinrate = getWinrate(druidList);
            hero = EHeroes.Druid;
        }
        if(getWinrate(hunterList)<currWinrate){
            currWinrate = getWinrate(hunterList);
            hero = EHeroes.Hunter;
        }
        if(getWinrate(mageList)<currWinrate){
            currWinrate = getWinrate(mageList);
            hero = EHeroes.Mage;
        }
        if(getWinrate(paladinList)<currWinrate){
            currWinrate = getWinrate(paladinList);
            hero = EHeroes.Paladin;
        }
        if(getWinrate(priestList)<currWinrate){
            currWinrate = getWinrate(priestList);
            hero = EHeroes.Priest;
        }
        if(getWinrate(rogueList)<currWinrate){
            currWinrate = getWinrate(rogueList);
            hero = EHeroes.Rogue;
        }
        if(getWinrate(shamanList)<currWinrate){
            currWinrate = getWinrate(shamanList);
            hero = EHeroes.Shaman;
        }
        if(getWinrate(warlockList)<currWinrate){
            currWinrate = getWinrate(warlockList);
            hero = EHeroes.Warlock;
        }
        if(getWinrate(warriorList)<currWinrate){
            currWinrate = getWinrate(warriorList);
            hero = EHeroes.Warrior;
        }

        LinkedHashMap<EHeroes,Double> map = new LinkedHashMap<>();
        map.put(hero,currWinrate);
        return map;
    }

    /**
     * Returns the hero with the most arenas, measured by list size and stored as a Double. The
     * scan starts at Druid, then runs Hunter, DHunter, Mage and on to Warrior with strict
     * greater-than, so ties keep the earlier hero; an empty database gives Druid mapped to 0.0.
     */
    public static LinkedHashMap getMostPickedHero(){

        List<Arena> druidList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid);
        List<Arena> hunterList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Hunter);
        List<Arena> dHunterList = EDatabase.INSTANCE.getArenasByHero(EHeroes.DHunter);
        List<Arena> mageList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Mage);
        List<Arena> paladinList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Paladin);
        List<Arena> priestList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Priest);
        List<Arena> rogueList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue);
        List<Arena> shamanList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Shaman);
        List<Arena> warlockList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warlock);
        List<Arena> warriorList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warrior);

        EHeroes hero = EHeroes.Druid;
        double pick = druidList.size();

        if(hunterList.size()>pick){
            pick = hunterList.size();
            hero = EHeroes.Hunter;
        }

        if(dHunterList.size()>pick){
            pick = dHunterList.size();
            hero = EHeroes.DHunter;
        }

        if(mageList.size()>pick){
            pick = mageList.size();
            hero = EHeroes.Mage;
        }

        if(paladinList.size()>pick){
            pick = paladinList.size();
            hero = EHeroes.Paladin;
        }

        if(priestList.size()>pick){
            pick = priestList.size();
            hero = EHeroes.Priest;
        }

        if(rogueList.size()>pick){
            pick = rogueList.size();
            hero = EHeroes.Rogue;
        }

        if(shamanList.size()>pick){
            pick = shamanList.size();
            hero = EHeroes.Shaman;
        }

        if(warlockList.size()>pick){
            pick = warlockList.size();
            hero = EHeroes.Warlock;
        }

        if(warriorList.size()>pick){
            pick = warriorList.size();
            hero = EHeroes.Warrior;
        }

        LinkedHashMap<EHeroes,Double> map = new LinkedHashMap<>();
        map.put(hero,pick);

        return map;
    }

    /**
     * Same scan as getMostPickedHero but with strict less-than. A hero with no arenas counts as 0
     * rather than being skipped; if Druid and Mage both have 0 arenas, Druid stays because the
     * later equal count does not replace it.
     */
    public static LinkedHashMap getLeastPickedHero(){

        List<Arena> druidList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid);
        List<Arena> hunterList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Hunter);
        List<Arena> dHunterList = EDatabase.INSTANCE.getArenasByHero(EHeroes.DHunter);
        List<Arena> mageList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Mage);
        List<Arena> paladinList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Paladin);
        List<Arena> priestList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Priest);
        List<Arena> rogueList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue);
        List<Arena> shamanList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Shaman);
        List<Arena> warlockList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warlock);
        List<Arena> warriorList = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warrior);

        EHeroes hero = EHeroes.Druid;
        double pick = druidList.size();

        if(hunterList.size()<pick){
            pick = hunterList.size();
            hero = EHeroes.Hunter;
        }

        if(dHunterList.size()<pick){
            pick = dHunterList.size();
            hero = EHeroes.DHunter;
        }

        if(mageList.size()<pick){
            pick = mageList.size();
            hero = EHeroes.Mage;
        }

        if(paladinList.size()<pick){
            pick = paladinList.size();
            hero = EHeroes.Paladin;
        }

        if(priestList.size()<pick){
            pick = priestList.size();
            hero = EHeroes.Priest;
        }

        if(rogueList.size()<pick){
            pick = rogueList.size();
            hero = EHeroes.Rogue;
        }

        if(shamanList.size()<pick){
            pick = shamanList.size();
            hero = EHeroes.Shaman;
        }

        if(warlockList.size()<pick){
            pick = warlockList.size();
            hero = EHeroes.Warlock;
        }

        if(warriorList.size()<pick){
            pick = warriorList.size();
            hero = EHeroes.Warrior;
        }

        LinkedHashMap<EHeroes,Double> map = new LinkedHashMap<>();
        map.put(hero,pick);

        return map;
    }

    /**
     * Returns the hero of the first arena returned by getAllArenas, with a value that is always 1.
     * An empty database gives Druid, as getMostPickedHero does.
     */
    public static LinkedHashMap getLastPickedHero(){

        List<Arena> picks = EDatabase.INSTANCE.getAllArenas();
        LinkedHashMap<EHeroes,Integer> map = new LinkedHashMap<>();
        // A stored name that matches no constant also becomes Druid through StringToHero. The
        // value here is an Integer, while the other pickers store Doubles, so code reading these
        // raw maps gets different numeric types.
        map.put(picks.isEmpty() ? EHeroes.Druid : StringToHero(picks.get(0).getHero()),1);
        return map;
    }

    /**
     * Maps a hero to its small icon drawable. The Druid icon is the default for any constant the
     * switch does not list, and a null hero throws NullPointerException, as any switch on a null
     * enum does.
     */
    public static int getHeroIcon(EHeroes currHero){
        int heroIconId = R.drawable.ic_druid;
        switch (currHero){
            case Druid:
                heroIconId = R.drawable.ic_druid; break;
            case DHunter:
                heroIconId = R.drawable.ic_demon; break;
            case Hunter:
                heroIconId = R.drawable.ic_hunter; break;
            case Mage:
                heroIconId = R.drawable.ic_mage; break;
            case Paladin:
                heroIconId = R.drawable.ic_paladin; break;
            case Priest:
                heroIconId = R.drawable.ic_priest; break;
            case Rogue:
                heroIconId = R.drawable.ic_rogue; break;
            case Shaman:
                heroIconId = R.drawable.ic_shaman; break;
            case Warlock:
                heroIconId = R.drawable.ic_warlock; break;
            case Warrior:
                heroIconId = R.drawable.ic_warrior; break;
        }

        return heroIconId;
    }

    /**
     * Same switch as getHeroIcon but returns the larger portrait drawables; an unlisted constant
     * falls back to the small Druid icon, not druid250x.
     */
    public static int getHeroPortrait(EHeroes currHero){
        int heroIconId = R.drawable.ic_druid;
        switch (currHero){
            case Druid:
                heroIconId = R.drawable.druid250x; break;
            case DHunter:
                heroIconId = R.drawable.demon250x; break;
            case Hunter:
                heroIconId = R.drawable.hunter250x; break;
            case Mage:
                heroIconId = R.drawable.mage250x; break;
            case Paladin:
                heroIconId = R.drawable.paladin250x; break;
            case Priest:
                heroIconId = R.drawable.priest250x; break;
            case Rogue:
                heroIconId = R.drawable.rogue250x; break;
            case Shaman:
                heroIconId = R.drawable.shaman250x; break;
            case Warlock:
                heroIconId = R.drawable.warlock250x; break;
            case Warrior:
                heroIconId = R.drawable.warrior250x; break;
        }

        return heroIconId;
    }

    /**
     * Counts arenas whose win total equals wins exactly: with arenas of 3, 7 and 3 wins and wins =
     * 3, the result is 2. An empty list gives 0.
     */
    public static int getArenasByWinCount(int wins, List<Arena> arenaList){
        int arenas = 0;
        for(int i=0;i<arenaList.size();i++){
            if(arenaList.get(i).getWins()==wins) arenas++;
        }
        return arenas;
    }

    /**
     * Counts arenas whose stored hero string equals hero.toString(), the same case-sensitive form
     * StringToHero matches against. An arena with a null hero string throws NullPointerException.
     */
    public static int getHeroCount(EHeroes hero, List<Arena> arenaList){
        int heroes = 0;
        for(int i=0;i<arenaList.size();i++){
            if(arenaList.get(i).getHero().equals(hero.toString())) heroes++;
        }
        return heroes;
    }

    /**
     * This and the four reward totals below share one pattern: an int sum over every arena, 0 for
     * an empty list, and silent wraparound if the sum passes Integer.MAX_VALUE.
     */
    public static int getTotalGold(List<Arena> arenaList){

        int gold = 0;
        for(int i=0;i<arenaList.size();i++){
            gold+=arenaList.get(i).getRewardGold();
        }

        return gold;

    }

    public static int getTotalDust(List<Arena> arenaList){

        int dust = 0;
        for(int i=0;i<arenaList.size();i++){
            dust+=arenaList.get(i).getRewardDust();
        }

        return dust;
    }

    public static int getTotalCards(List<Arena> arenaList){

        int cards = 0;
        for(int i=0;i<arenaList.size();i++){
            cards+=arenaList.get(i).getRewardCards();
        }

        return cards;
    }

    public static int getTotalGoldCards(List<Arena> arenaList){

        int gCards = 0;
        for(int i=0;i<arenaList.size();i++){
            gCards+=arenaList.get(i).getRewardGoldenCards();
        }

        return gCards;
    }

    public static int getTotalPacks(List<Arena> arenaList){

        int packs = 0;
        for(int i=0;i<arenaList.size();i++){
            packs+=arenaList.get(i).getRewardPacks();
        }

        return packs;
    }

    /**
     * Pools wins and losses over all arenas before dividing, so each arena weighs by games played
     * rather than equally: arenas of 7-3 and 2-3 give 9 / 15 = 0.6, whereas averaging their rates
     * would give 0.55. With non-negative counts the result lies from 0 to 1. An empty list, or
     * arenas that all have 0 wins and 0 losses, gives 0.0 / 0.0, which is NaN rather than an
     * exception because the values are doubles.
     */
    public static double getWinrate(List<Arena> rawData){

        double winrate = 0;
        double games = 0;
        double wins = 0;

        for(int i=0;i<rawData.size();i++){
            games += rawData.get(i).getWins() + rawData.get(i).getLosses();
            wins += rawData.get(i).getWins();
        }

        winrate = wins / games;

        return winrate;
    }

    /**
     * Compares the name exactly against each constant's toString() in turn. Any unmatched name
     * falls back to Druid, so callers cannot tell an unknown name from Druid, and a null name
     * throws NullPointerException at the first equals call.
     */
    public static EHeroes StringToHero(String hName){

        if(hName.equals(EHeroes.Druid.toString())) return EHeroes.Druid;
        if(hName.equals(EHeroes.DHunter.toString())) return EHeroes.DHunter;
        if(hName.equals(EHeroes.Hunter.toString())) return EHeroes.Hunter;
        if(hName.equals(EHeroes.Mage.toString())) return EHeroes.Mage;
        if(hName.equals(EHeroes.Paladin.toString())) return EHeroes.Paladin;
        if(hName.equals(EHeroes.Priest.toString())) return EHeroes.Priest;
        if(hName.equals(EHeroes.Rogue.toString())) return EHeroes.Rogue;
        if(hName.equals(EHeroes.Shaman.toString())) return EHeroes.Shaman;
        if(hName.equals(EHeroes.Warlock.toString())) return EHeroes.Warlock;
        if(hName.equals(EHeroes.Warrior.toString())) return EHeroes.Warrior;

        return EHeroes.Druid;
    }
}
