package com.seltetor.mygotv.settings.domain;

class GetPushSettingsResponseDataModel {

    private boolean show;

    void setSettingsValue() {
        this.show = show;
    }
}
