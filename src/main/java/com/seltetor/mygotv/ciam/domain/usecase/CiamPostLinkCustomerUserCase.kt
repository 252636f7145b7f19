/*
 * Links a customer by mapping the request model to an entity and calling getCiamLinkCustData. That
 * call is on the same CiamPostTokenRepo type that the token use case uses. Each emitted entity is
 * converted back into CiamPostResponseLinkCustomerDataModel.
 */
package com.seltetor.mygotv.ciam.domain.usecase

import com.seltetor.mygotv.ciam.data.repository.CiamPostTokenRepo
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostRequestCustLinkDataModelToEntityMapper
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostResponseCustLinkEntityToDataMapper
import com.seltetor.mygotv.ciam.domain.model.CiamPostRequestLinkCustomerDataModel
import com.seltetor.mygotv.ciam.domain.model.CiamPostResponseLinkCustomerDataModel
import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer

import io.reactivex.Observable

import javax.inject.Inject

class CiamPostLinkCustomerUserCase @Inject constructor(useCaseComposer: UseCaseComposer,
                                                   val ciamPostTokenRepo: CiamPostTokenRepo,
                                                   var ciamPostRequestCustLinkDataModelToEntityMapper:
                                                   CiamPostRequestCustLinkDataModelToEntityMapper,
                                                   var ciamPostResponseCustLinkEntityToDataMapper:
                                                   CiamPostResponseCustLinkEntityToDataMapper)
    : UseCase<CiamPostRequestLinkCustomerDataModel, CiamPostResponseLinkCustomerDataModel>(useCaseComposer){

    override fun createUseCaseObservable(ciamPostRequestLinkCustomerDataModel:
                                         CiamPostRequestLinkCustomerDataModel?)
        : Observable<CiamPostResponseLinkCustomerDataModel>? {
        // The request mapper runs at call time and receives the possibly null input as it is. A
        // null return from getCiamLinkCustData skips the map and makes this method return null.
        // Otherwise each emitted link-customer entity is converted by the response mapper.
        return ciamPostTokenRepo.getCiamLinkCustData(ciamPostRequestCustLinkDataModelToEntityMapper.
                        mapDataModelToEntity(ciamPostRequestLinkCustomerDataModel))?.map {
                        response -> this.ciamPostResponseCustLinkEntityToDataMapper.
                        mapEntityToDataModel(response) }
    }

}
