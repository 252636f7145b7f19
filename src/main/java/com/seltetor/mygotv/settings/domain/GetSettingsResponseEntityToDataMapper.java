/*
 * Builds a GetPushSettingsResponseDataModel without reading any input, calls its setter once, and
 * returns it; Dagger creates the mapper through the no-argument @Inject constructor.
 */
package com.seltetor.mygotv.settings.domain;

import javax.inject.Inject;

public class GetSettingsResponseEntityToDataMapper {

    @Inject
    public GetSettingsResponseEntityToDataMapper() {
    }

    public GetPushSettingsResponseDataModel mapEntityToData() {
        GetPushSettingsResponseDataModel result = new GetPushSettingsResponseDataModel();

        result.setSettingsValue();

        return result;
    }
}
