/*
 * Three payment states, from ordinal 0 PENDING to 2 UNSUCCESSFUL.
 */
package com.seltetor.mygotv.changePackageNew.data;

public enum PackagePaymentStatus {
    PENDING,
    SUCCESS,
    UNSUCCESSFUL


}
