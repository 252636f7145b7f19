/*
 * Copies the data, message and status code of a terms response model into the view model used by
 * the screen.
 */
package com.seltetor.mygotv.nigeriaidol.view.mapper;

import com.seltetor.mygotv.nigeriaidol.domain.NigeriaIdolTermsModel;
import com.seltetor.mygotv.nigeriaidol.view.model.NigeriaIdolTermsViewModel;

import javax.inject.Inject;

public class NigeriaIdolTermsModelToViewModelMapper {

  /**
   * The constructor is package-private, so code outside this package gets instances through
   * injection or the factory in this package.
   */
  @Inject
  NigeriaIdolTermsModelToViewModelMapper() {

  }

  /**
   * A null model throws NullPointerException at the first getter, because nothing checks for null
   * first.
   */
  public NigeriaIdolTermsViewModel mapTerms(NigeriaIdolTermsModel model) {

    NigeriaIdolTermsViewModel termsViewModel = new NigeriaIdolTermsViewModel();

    termsViewModel.setData(model.getData());
    termsViewModel.setMessage(model.getMessage());
    termsViewModel.setStatusCode(model.getStatusCode());

    return termsViewModel;
  }
}
