/*
 * Contract for requesting contact details by country and business unit.
 */
package com.seltetor.mygotv.contactus.view.presenter;

interface IContactUsSuccessPresenter {
  void getContactUsDetails(String country, String businessUnit);
}
