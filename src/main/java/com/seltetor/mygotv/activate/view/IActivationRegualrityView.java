/*
 * View callbacks for the regulatory part of activation. One receives the document types allowed
 * for activation, and the other receives the province data used for the location.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.contact_details.data.model.DocumentTypesForActivationEntity;
import com.seltetor.mygotv.contact_details.data.model.ProvinceEntityModel;
import com.seltetor.mygotv.core.base.view.IBaseView;

public interface IActivationRegualrityView extends IBaseView {

  void setDocumentType(DocumentTypesForActivationEntity documentTypesForActivationEntity);

  void setLocationForRegulatory(ProvinceEntityModel provinceEntityModel);
}
