/*
 * Turns ContactUsDataModel domain objects into ContactUsResponseViewModel objects for the view,
 * one per input in the same order. mapDataTOViewModels loops over the list and calls the private
 * per-item copy. Any exception during the loop is printed, reported through FirebaseTracker and
 * turned into a null return instead of being rethrown.
 */
package com.seltetor.mygotv.contactus.view;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contactus.domain.ContactUsDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("ALL")
public class ContactUsResponseDataToViewMapper {

    @Inject
    public ContactUsResponseDataToViewMapper() {
    }

    /**
     * Copies all ten fields with no checks; a null list element throws here, and the exception is
     * caught by the caller.
     */
    private ContactUsResponseViewModel mapDataToView(ContactUsDataModel contactUsDataModel) {
        ContactUsResponseViewModel contactUsViewModel = new ContactUsResponseViewModel();

        contactUsViewModel.setAddress1(contactUsDataModel.getAddress1());
        contactUsViewModel.setAddress2(contactUsDataModel.getAddress2());
        contactUsViewModel.setFacebookpage(contactUsDataModel.getFacebookpage());
        contactUsViewModel.setTwitterpage(contactUsDataModel.getTwitterpage());
        contactUsViewModel.setInstagram(contactUsDataModel.getInstagram());
        contactUsViewModel.setBusinessTimes(contactUsDataModel.getBusinessTimes());
        contactUsViewModel.setSmsshortcodeexamples(contactUsDataModel.getSmsshortcodeexamples());
        contactUsViewModel.setEmailaddresses(contactUsDataModel.getEmailaddresses());
        contactUsViewModel.setUssdNumber(contactUsDataModel.getUssdNumber());
        contactUsViewModel.setCustomercarenumber(contactUsDataModel.getCustomercarenumber());
        return contactUsViewModel;
    }

    public List<ContactUsResponseViewModel> mapDataTOViewModels(List<ContactUsDataModel> contactUsDataModelList) {
        // Example: a null list, or a list holding a null item, throws NullPointerException inside
        // this block. The catch logs it and the method returns null, so callers get null here
        // rather than an empty list.
        try {
            List<ContactUsResponseViewModel> contactUsViewModelList = new ArrayList<>();
            for (ContactUsDataModel contactUsDataModel : contactUsDataModelList) {
                contactUsViewModelList.add(mapDataToView(contactUsDataModel));
            }
            return contactUsViewModelList;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }


}
