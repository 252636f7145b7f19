/*
 * Listener with one method taking a single boolean, isSmartCardVisibility.
 */
package com.seltetor.mygotv.account.view.fragment;

public interface LiveChatInterface {
    void liveChatVisibility(boolean isSmartCardVisibility);
}
