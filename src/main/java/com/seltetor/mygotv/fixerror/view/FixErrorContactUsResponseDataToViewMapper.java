/*
 * Turns a list of contact-us domain records into view models for the fix-error screens by copying
 * each record field for field. The list keeps its order, and any failure during the copy gives the
 * caller null instead of a partial list.
 */
package com.seltetor.mygotv.fixerror.view;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsDatamodel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps fix-error contact-us domain models to the models the view uses.
 */
public class FixErrorContactUsResponseDataToViewMapper {

    @Inject
    public FixErrorContactUsResponseDataToViewMapper() {
    }

    /**
     * Copies the five contact fields unchanged. Nothing is checked or trimmed, so null values pass
     * straight through.
     */
    private FixErrorContactUsResponseViewModel mapDataToView(FixErrorContactUsDatamodel fixErrorContactUsDatamodel) {
        FixErrorContactUsResponseViewModel viewModel = new FixErrorContactUsResponseViewModel();
        viewModel.setAddress1(fixErrorContactUsDatamodel.getAddress1());
        viewModel.setEmailaddresses(fixErrorContactUsDatamodel.getEmailaddresses());
        viewModel.setCustomercarenumber(fixErrorContactUsDatamodel.getCustomercarenumber());
        viewModel.setFacebookpage(fixErrorContactUsDatamodel.getFacebookpage());
        viewModel.setTwitterpage(fixErrorContactUsDatamodel.getTwitterpage());
        return viewModel;
    }

    /**
     * Keeps the input order; a failure is logged and null is returned.
     */
    public List<FixErrorContactUsResponseViewModel> mapDataTOViewModels(List<FixErrorContactUsDatamodel> fixErrorContactUsDatamodels) {
        // A null input list makes the loop throw; that lands in the catch and yields null, so
        // callers must check for null.
        try {
            List<FixErrorContactUsResponseViewModel> viewModels = new ArrayList<>();
            // A null element makes mapDataToView throw, and the whole result is then dropped
            // rather than only that element.
            for (FixErrorContactUsDatamodel datamodel : fixErrorContactUsDatamodels) {
                viewModels.add(mapDataToView(datamodel));
            }
            return viewModels;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }
}
