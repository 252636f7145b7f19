/*
 * Contract for loading encryption data from a business unit and encryption type.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.account.data.EncryptionResponseEntity;

import io.reactivex.Observable;

public interface IEncryptionDataRepo {
    Observable<EncryptionResponseEntity> getEncryptionData(String businessUnit, String encryptionType);
}
