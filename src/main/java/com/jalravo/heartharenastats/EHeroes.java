/*
 * Lists the playable heroes. Each constant stores a hero name and an icon name, which are set only
 * in the constructor. fromString maps text back to a constant.
 */
package com.jalravo.heartharenastats;

public enum EHeroes {
    DHunter("Illidan Stormrage", "ic_demon"),
    Druid("Malfurion Stormrage", "ic_druid"),
    Hunter("Rexxar", "ic_hunter"),
    Mage("Jaina Proudmoore", "ic_mage"),
    Paladin("Uther Lightbringer", "ic_paladin"),
    Priest("Anduin Wrynn", "ic_priest"),
    Rogue("Valeera Sanguinar", "ic_rogue"),
    Shaman("Thrall", "ic_shaman"),
    Warlock("Gul'Dan", "ic_warlock"),
    Warrior("Garrosh Hellscream", "ic_warrior");

    private String name;
    private String icon;

    private EHeroes(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    /**
     * Compares against the constant name, ignoring case, so "mage" gives Mage but "Jaina
     * Proudmoore" matches none. An unknown name throws RuntimeException, and a null name throws
     * NullPointerException.
     */
    public static EHeroes fromString(String name) {
        for (EHeroes e : values())
            if (e.toString().toLowerCase().equals(name.toLowerCase()))
                return e;
        throw new RuntimeException("No such Hero");
    }
}
