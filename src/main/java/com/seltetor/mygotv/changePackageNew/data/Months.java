/*
 * Twelve month constants; ordinal 0 is JANUARY and 11 is DECEMBER.
 */
package com.seltetor.mygotv.changePackageNew.data;

public enum Months {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUN,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER,

}
