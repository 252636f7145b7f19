/*
 * Injectable mapper that has no fields or methods; Dagger builds it through the no-argument
 * constructor.
 */
package com.seltetor.mygotv.settings.domain;

import javax.inject.Inject;

public class PutSettingsRequestDataToEntityMapper {

    @Inject
    public PutSettingsRequestDataToEntityMapper() {
    }
}
