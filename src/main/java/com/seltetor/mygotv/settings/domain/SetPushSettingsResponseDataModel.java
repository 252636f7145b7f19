/*
 * Domain result of a push-settings update, holding one boolean that defaults to false until set.
 */
package com.seltetor.mygotv.settings.domain;

public class SetPushSettingsResponseDataModel {
    private boolean show;

    public boolean isSetPushSettingResponseValue() {
        return show;
    }

    /**
     * Package-private, so only classes in this package, such as the response mapper, can set the
     * flag.
     */
    void setSetPushSettingResponseValue(boolean show) {
        this.show = show;
    }
}
