/*
 * Turns a UniOtpGenerateRequestView into an Observable of UniOtpGenerateResponseView by passing
 * the request unchanged to UniOTPGenerateRepo.generateuniOTP. The UseCaseComposer goes to the base
 * UseCase.
 */
package com.seltetor.mygotv.otp_verification.domain.usercase;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.otp_verification.data.repository.UniOTPGenerateRepo;
import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateRequestView;
import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateResponseView;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UniOTPGenerateUseCase extends UseCase<UniOtpGenerateRequestView, UniOtpGenerateResponseView> {

    /**
     * Package-private so UniOTPGenerateUseCase_MembersInjector can set it; its write comes after
     * the constructor's and replaces it.
     */
    @Inject
    UniOTPGenerateRepo uniOTPGenerateRepo;

    @Inject
    protected UniOTPGenerateUseCase(UseCaseComposer useCaseComposer, UniOTPGenerateRepo uniOTPGenerateRepo) {
        super(useCaseComposer);
        this.uniOTPGenerateRepo = uniOTPGenerateRepo;
    }

    @Override
    protected Observable<UniOtpGenerateResponseView> createUseCaseObservable(UniOtpGenerateRequestView uniOtpGenerateRequestView) {
        return this.uniOTPGenerateRepo.generateuniOTP(uniOtpGenerateRequestView);
    }
}
