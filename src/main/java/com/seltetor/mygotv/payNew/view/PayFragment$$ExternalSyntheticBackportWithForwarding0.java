/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.seltetor.mygotv.payNew.view;

public final class PayFragment$$ExternalSyntheticBackportWithForwarding0 {
}
