package com.seltetor.mygotv.contactus.view.presenter;

interface IContactUsSuccessPresenter {
  void getContactUsDetails(String deviceId, String operator_id);
}
