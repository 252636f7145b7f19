/*
 * Contract for fetching activation document types; ActivationDocumentTypeRepo sends the second
 * argument first in its API call.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.contact_details.data.model.DocumentTypesForActivationEntity;

import io.reactivex.Observable;

public interface IActivationDocumentTypeRepo {
    Observable<DocumentTypesForActivationEntity> getDocumentTypes(String country, String languageAccept);
}
