/*
 * Runs the link-customer-to-connect request as a use case, turning a request entity into an
 * observable of the linked-customer response by delegating straight to the repository; the
 * UseCaseComposer is passed to the base class.
 */
package com.seltetor.mygotv.ciam.domain.usecase;

import com.seltetor.mygotv.ciam.data.entity.LinkCustomerToConnectRequestEntity;
import com.seltetor.mygotv.ciam.data.repository.LinkCustomerToConnectRepo;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LinkCustomerToConnectUseCase extends UseCase<LinkCustomerToConnectRequestEntity, CiamPostResponseLinkCustomerViewModel> {

    /**
     * Marked for injection both here and on the constructor, so the injector sets this field
     * twice: once in the constructor and again by member injection afterwards.
     */
    @Inject
    LinkCustomerToConnectRepo linkCustomerToConnectRepo;

    @Inject
    protected LinkCustomerToConnectUseCase(UseCaseComposer useCaseComposer, LinkCustomerToConnectRepo linkCustomerToConnectRepo) {
        super(useCaseComposer);
        this.linkCustomerToConnectRepo = linkCustomerToConnectRepo;
    }

    @Override
    protected Observable<CiamPostResponseLinkCustomerViewModel> createUseCaseObservable(LinkCustomerToConnectRequestEntity requestEntity) {
        // Makes no call itself; the repository's observable is returned as-is, so when the request
        // runs and how errors surface depend on the repo and the base class.
        return linkCustomerToConnectRepo.postLinkCustomerToConnect(requestEntity);
    }
}
