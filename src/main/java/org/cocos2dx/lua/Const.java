/*
 * Holds two public static arrays, one of numeric amounts and one of event name strings, read by
 * index.
 */
package org.cocos2dx.lua;

public class Const {
    /**
     * Index 0 holds zero, as UMENG_NAME holds an empty string there.
     */
    public static double[] UMENG_RMB={0,18,25,2,2,2,5,10,20,30,2,4,4,4};
    public static String[] UMENG_NAME={
        "","event_time_gift","event_relive_dialog","event_boom_dialog",
        "event_boom","event_coin_dialog_5","event_coin_dialog_10",
        "event_coin_dialog_16","event_coin_dialog_40","event_coin_dialog_80",
        "event_open_hero_3","event_open_hero_4","event_open_pet_3","event_open_pet_4",
        "event_surprise_gift","event_open_card",
    };
}
